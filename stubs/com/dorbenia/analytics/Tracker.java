// Stand-in for the maker's analytics library: writes each hit to the log.
package com.dorbenia.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Logs each hit tagged with the application id of the facade onCreate stores.
 */
public class Tracker {

    private static final Tracker tracker = new Tracker();
    private AppFacade appFacade;

    public static Tracker getInstance() {
        return tracker;
    }

    public void onCreate(Application application, AppFacade appFacade) {
        this.appFacade = appFacade;
    }

    public void start(Context context) {
        Log.i("Tracker", "Started for " + context);
    }

    public void send(String category, String action, String label) {
        Log.i("Tracker", appFacade.getApplicationId() + " event " + category + ", " + action + ", " + label);
    }

    public void sendScreen(String label) {
        Log.i("Tracker", appFacade.getApplicationId() + " screen " + label);
    }
}
