// Stand-in for the maker's rating library: logs the app it is handed.
package com.dorbenia.rating;

import android.util.Log;

public class RatingController {

    public static void setAppFacade(AppFacade appFacade) {
        Log.i("RatingController", "Rating " + appFacade.getPackageName());
    }
}
