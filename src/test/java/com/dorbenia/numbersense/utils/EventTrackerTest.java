/*
 * Robolectric tests that drive the app and its launch activity through their lifecycle. Captured
 * log lines show that EventTracker reached each SDK, and direct calls check its facade answers.
 * Both tests use the one EventTracker singleton.
 */
package com.dorbenia.numbersense.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.dorbenia.numbersense.application.NumberSenseApplication;

import org.cocos2dx.cpp.RegisterSDKActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    private final EventTracker eventTracker = EventTracker.getInstance();
    /**
     * Robolectric builds this from the manifest, and the first test checks that it is
     * NumberSenseApplication.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Passes if any message logged under the tag contains the text. The tag and text form the
     * failure message.
     */
    private static void assertLogged(String tag, String text) {
        assertTrue(tag + ": " + text, ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text)));
    }

    @Test
    public void appAndActivityLifeReachEventTrackerAndSDKs() {
        // setup() runs create, start, postCreate, resume and visible, so every launch hook has
        // fired before the asserts.
        ActivityController<RegisterSDKActivity> controller = Robolectric.buildActivity(RegisterSDKActivity.class,
                application.getPackageManager().getLaunchIntentForPackage("com.dorbenia.numbersensefree")).setup();

        assertTrue(application instanceof NumberSenseApplication);
        assertSame(application, eventTracker.getAppContext());
        assertSame(controller.get(), eventTracker.getActContext());
        assertSame(controller.get(), eventTracker.getActivity());
        // One log line per SDK set up at launch: analytics, crash reporting, Tag Manager, rating
        // and billing.
        assertLogged("Tracker", "Started for " + RegisterSDKActivity.class.getName());
        assertLogged("DorbeniaLogger", "com.dorbenia.numbersensefree");
        assertLogged("TagManager", "Loading GTM-");
        assertLogged("RatingController", "com.dorbenia.numbersensefree");
        assertLogged("BillingHelper", "Opened for " + RegisterSDKActivity.class.getName());

        // Pausing alone must stop the peer-to-peer receiver, before stop or destroy run.
        controller.pause();
        assertLogged("P2PManager", "Receiver stopped");
        controller.stop().destroy();
        assertLogged("BillingHelper", "Closed");
        assertNull(eventTracker.getActContext());
        // Ends the app by hand so that EventTracker's app context is cleared.
        application.onTerminate();
        assertNull(eventTracker.getAppContext());
    }

    @Test
    public void facadeAnswersFromBuildDeviceAndAnalytics() {
        // Fixes ANDROID_ID so getDeviceId has a known value to return.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        eventTracker.logEvent("game", "start", "level 1");
        eventTracker.logScreen("menu");
        eventTracker.logPurchaseEvent("{}", 199, "EUR");

        // The analytics tracker prefixes each hit with EventTracker's application id, which is
        // expected to be "numbers".
        assertLogged("Tracker", "numbers event game, start, level 1");
        assertLogged("Tracker", "numbers screen menu");
        assertLogged("EventTracker", "Value: 199 Currency: EUR");
        assertEquals("device-42", eventTracker.getDeviceId());
        // The same package the first test's launch intent was looked up by.
        assertEquals("com.dorbenia.numbersensefree", eventTracker.getApplicationPackagename());
        // A class, not an instance: the activity type this file drives.
        assertSame(RegisterSDKActivity.class, eventTracker.getMainActivityClass());
    }
}
