// Stand-in for the maker's crash reporting: logs what it is set up for.
package com.dorbenia.nativeinfo;

import android.content.Context;
import android.util.Log;

public class DorbeniaLogger {

    public static void configureCrashReporting(Context context) {
        Log.i("DorbeniaLogger", "Crash reporting for " + context.getPackageName());
    }
}
