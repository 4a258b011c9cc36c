/*
 * Starts the app's Tag Manager container load through one static call, keeping no handle on the
 * result.
 */
package com.dorbenia.numbersense.abtesting;

import android.content.Context;

import com.google.android.gms.tagmanager.TagManager;

public class GoogleTagManagerWrapper {

    private static final String CONTAINER_ID = "GTM-NUMBERSENSE";

    public static void configure(Context context) {
        // -1: the app ships no default container
        TagManager.getInstance(context).loadContainerPreferNonDefault(CONTAINER_ID, -1);
    }
}
