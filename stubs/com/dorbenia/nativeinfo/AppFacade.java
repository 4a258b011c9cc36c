// Stand-in for the maker's native info library: what the app hands the game's native side.
package com.dorbenia.nativeinfo;

import android.app.Application;
import android.content.Context;

public interface AppFacade {

    Context getAppContext();

    Context getActContext();

    Application getApplication();

    Class getMainActivityClass();

    String getApplicationName();

    void logEvent(String category, String action, String label);

    void logScreen(String label);
}
