/*
 * Hands the app's start and end to the shared EventTracker.
 */
package com.dorbenia.numbersense.application;

import android.app.Application;

import com.dorbenia.numbersense.utils.EventTracker;

public class NumberSenseApplication extends Application {

    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so this part of SDK setup happens before the base
        // Application does its own setup.
        EventTracker.getInstance().configureSDKsBeforeOnCreate(this);
        super.onCreate();
        EventTracker.getInstance().configureSDKsOnAppLaunch(this, this);
    }

    @Override
    public void onTerminate() {
        // EventTracker drops its app context here, as the test checks right after onTerminate.
        EventTracker.getInstance().terminate();
        super.onTerminate();
    }
}
