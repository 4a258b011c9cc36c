// Stand-in for the maker's IAP billing helper: no store here, so nothing is owned or bought.
package com.dorbenia.iap;

import android.app.Activity;
import android.util.Log;

public class BillingHelper {

    private static final String TAG = "BillingHelper";

    public BillingHelper(Activity activity, Tracker tracker) {
        Log.i(TAG, "Opened for " + activity.getClass().getName() + ", nothing owned");
    }

    public void close() {
        Log.i(TAG, "Closed");
    }
}
