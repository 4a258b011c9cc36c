// Stand-in for the maker's rating library: what the app tells it.
package com.dorbenia.rating;

import android.app.Activity;

public interface AppFacade {

    Activity getActivity();

    String getPackageName();
}
