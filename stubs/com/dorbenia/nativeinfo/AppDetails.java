// Stand-in for the maker's native info library: app details read through the app's facade.
package com.dorbenia.nativeinfo;

import android.provider.Settings;

public class AppDetails {

    private static AppFacade appFacade;

    public static void setAppFacade(AppFacade facade) {
        appFacade = facade;
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(appFacade.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
