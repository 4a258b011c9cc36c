/*
 * Static pass-throughs to the shared analytics Tracker: configure starts it with a context, and
 * send and sendScreen forward each hit's fields unchanged.
 */
package com.dorbenia.numbersense.analytics;

import android.content.Context;

import com.dorbenia.analytics.Tracker;

public class AnalyticsEventTrackerWrapper {

    public static void configure(Context context) {
        Tracker.getInstance().start(context);
    }

    public static void send(String category, String action, String label) {
        Tracker.getInstance().send(category, action, label);
    }

    public static void sendScreen(String label) {
        Tracker.getInstance().sendScreen(label);
    }
}
