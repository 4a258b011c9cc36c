/*
 * Holds a single shared instance that keeps the application context, the application, the current
 * activity context and the current activity, and hands them to the analytics, purchase,
 * native-info and rating libraries through the facade interfaces it implements.
 * configureSDKsBeforeOnCreate registers this instance with those libraries.
 * configureSDKsOnAppLaunch stores the application-level state. configureSDKsOnActivityLaunch and
 * configureTasksOnActivityLaunch store the activity state before starting each SDK wrapper, so the
 * wrappers that read those fields see them set. Build-flavor strings decide which product
 * identifier is reported.
 */
package com.dorbenia.numbersense.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.example.android.wifidirect.ConnectionManager;
import com.example.android.wifidirect.P2PManager;
import com.dorbenia.analytics.AppFacade;
import com.dorbenia.iap.Tracker;
import com.dorbenia.nativeinfo.AppDetails;
import com.dorbenia.nativeinfo.DorbeniaAssetManager;
import com.dorbenia.nativeinfo.DorbeniaLogger;
import com.dorbenia.numbersense.BuildConfig;
import com.dorbenia.numbersense.abtesting.GoogleTagManagerWrapper;
import com.dorbenia.numbersense.analytics.AnalyticsEventTrackerWrapper;
import com.dorbenia.numbersense.application.NumberSenseApplication;
import com.dorbenia.numbersense.iap.NumberSenseIAPHelper;
import com.dorbenia.numbersense.rating.RatingControllerWrapper;

import org.cocos2dx.cpp.RegisterSDKActivity;

public class EventTracker implements Tracker, AppFacade, com.dorbenia.nativeinfo.AppFacade, com.dorbenia.rating.AppFacade {

    private static final String TAG = "EventTracker";

    /**
     * The two contexts are set and cleared separately: terminate clears both, while destroy clears
     * only actContext, so callers of the getters must handle null.
     */
    private Context appContext;
    private Context actContext;
    private Application application;

    private static final int periodInSeconds = 60;

    private static final String PaidBeamBalanceAppPackageName = "com.dorbenia.numbersense_compensation";
    private static final String FreeBeamBalanceAppPackageName = "com.dorbenia.numbersense_compensation_free";

    private static final String PaidMathRescueAppPackageName = "com.dorbenia.numbersense_fire_water";
    private static final String FreeMathRescueAppPackageName = "com.dorbenia.numbersense_fire_water_free";

    private static final String PaidBridgingAppPackageName = "com.dorbenia.numbersense";
    private static final String FreeBridgingAppPackageName = "com.dorbenia.numbersensefree";
    private Activity activity;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final EventTracker eventTracker = new EventTracker();

    private EventTracker() {

    }

    public static EventTracker getInstance() {

        return eventTracker;
    }

    public void configureSDKsOnAppLaunch(Context context, Application application) {
        this.appContext = context;
        this.application = application;
    }

    /**
     * actContext is assigned first because the crash-reporting, analytics and tag-manager helpers
     * each read it; calling them before the assignment would pass null or the previous activity's
     * context.
     */
    public void configureSDKsOnActivityLaunch(Context context) {
        this.actContext = context;
        configureCrashReporting();
        configureMatomoAnalytics();
        configureGoogleTagManager();
        configureRatingPlugin();
    }

    /**
     * The activity is stored before the purchase helper is initialised, so getActivity already
     * returns it during init.
     */
    public void configureTasksOnActivityLaunch(Activity activity) {
        this.activity = activity;
        configureIAPProducts();
    }

    /**
     * Leaves application and activity in place; only the two context getters start returning null.
     */
    public void terminate() {
        appContext = null;
        actContext = null;
    }

    /**
     * Tears down the purchase helper before dropping the activity context, but keeps appContext
     * for later use.
     */
    public void destroy() {
        NumberSenseIAPHelper.getInstance().onDestroy();
        actContext = null;
    }

    public void configureCrashReporting() {
        DorbeniaLogger.configureCrashReporting(actContext);
    }

    private void configureGoogleTagManager() {
        GoogleTagManagerWrapper.configure(actContext);
    }

    private void configureMatomoAnalytics() {
        AnalyticsEventTrackerWrapper.configure(actContext);
    }

    private void configureRatingPlugin() {
        RatingControllerWrapper.configure();
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }

    @Override
    public Context getActContext() {
        return actContext;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public String getPackageName() {
        // Reports the build's application id rather than the runtime context's package, and logs
        // it at warning level on every call.
        Log.w(TAG, "########Returning package Name: " + BuildConfig.APPLICATION_ID);
        return BuildConfig.APPLICATION_ID;
    }

    @Override
    public Class getMainActivityClass() {
        return RegisterSDKActivity.class;
    }

    private void configureIAPProducts() {
        NumberSenseIAPHelper.getInstance().init();

    }

    @Override
    public void logPurchaseEvent(String signedJsonOfPurchaseInfo, long orderPrice, String currencyCode) {
        Log.w(TAG, "Log the purchase: " + signedJsonOfPurchaseInfo + " Value: " + orderPrice + " Currency: " + currencyCode);
    }

    @Override
    public String getApplicationName() {
        return NumberSenseApplication.class.getName();
    }

    /**
     * Maps the build flavor to a short product id. For example, flavor "bridging_free" makes
     * isFreeBridgingApp true, so the result is "numbers". Any flavor matching none of the four
     * bridging and beam-balance checks, including "fire_water" or an unknown value, falls through
     * to "mathrescue".
     */
    @Override
    public String getApplicationId() {
        if (isPaidBridgingApp() || isFreeBridgingApp()) {
            return "numbers";
        }
        if (isPaidBeamBalanceApp() || isFreeBeamBalanceApp()) {
            return "mathbalance";
        }
        return "mathrescue";
    }

    @Override
    public String getApplicationPackagename() {
        return getPackageName();
    }

    public void onStartActivity(Activity activity) {

    }

    /**
     * Refreshes the stored activity on each resume, so getActivity follows the activity most
     * recently resumed.
     */
    public void onResumeActivity(Activity activity) {
        this.activity = activity;
    }

    public void onStopActivity(Activity activity) {

    }

    public void onPauseActivity(Activity activity) {
        // Keep the Wi-Fi Direct receiver running only while a match is in progress
        if (!ConnectionManager.getInstance().isMatchFound()) {
            P2PManager.getInstance().stopReceiver();
        }
    }

    /**
     * Registers this instance with the analytics tracker and as the static facade for AppDetails
     * and the asset manager, so those classes can call back into it later; getDeviceId depends on
     * AppDetails.
     */
    public void configureSDKsBeforeOnCreate(NumberSenseApplication numberSenseApplication) {
        com.dorbenia.analytics.Tracker.getInstance().onCreate(numberSenseApplication, this);
        AppDetails.setAppFacade(this);
        DorbeniaAssetManager.setAppFacade(this);
    }

    @Override
    public void logEvent(String category, String action, String label) {
        AnalyticsEventTrackerWrapper.send(category, action, label);
    }

    @Override
    public void logScreen(String label) {
        AnalyticsEventTrackerWrapper.sendScreen(label);
    }

    @Override
    public String getDeviceId() {
        return AppDetails.getDeviceId();
    }

    @Override
    public int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Each flavor check is an exact, case-sensitive match, so "comp" and "comp_free" never both
     * match; exactly one check can be true for a given build, or none for an unlisted flavor.
     */
    public boolean isFreeBeamBalanceApp() {
        return BuildConfig.FLAVOR.contentEquals("comp_free");
    }

    public boolean isFreeBridgingApp() {
        return BuildConfig.FLAVOR.contentEquals("bridging_free");
    }

    public boolean isFreeMathRescueApp() {
        return BuildConfig.FLAVOR.contentEquals("fire_water_free");
    }

    public boolean isPaidBeamBalanceApp() {
        return BuildConfig.FLAVOR.contentEquals("comp");
    }

    public boolean isPaidBridgingApp() {
        return BuildConfig.FLAVOR.contentEquals("bridging");
    }

    public boolean isPaidMathRescueApp() {
        return BuildConfig.FLAVOR.contentEquals("fire_water");
    }


}
