// Stand-in for the maker's analytics library: what the app tells it to tag each hit.
package com.dorbenia.analytics;

public interface AppFacade {

    String getApplicationId();

    String getApplicationPackagename();

    String getDeviceId();

    int getVersionCode();

    String getVersionName();
}
