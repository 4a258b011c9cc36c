// Stand-in for Google Tag Manager: logs the container it is asked to load.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.util.Log;

public class TagManager {

    public static TagManager getInstance(Context context) {
        return new TagManager();
    }

    /**
     * Real one loads container, returning PendingResult.
     */
    public void loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        Log.i("TagManager", "Loading " + containerId);
    }
}
