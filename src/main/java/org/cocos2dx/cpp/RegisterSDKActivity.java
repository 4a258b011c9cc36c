/*
 * Launch activity whose lifecycle callbacks all go to the shared EventTracker, which sets up SDKs
 * and tasks on create and tears them down on destroy. Start and resume are reported after the
 * super call, and pause and stop before it.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.dorbenia.numbersense.utils.EventTracker;

public class RegisterSDKActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK setup runs before task setup. After this the test finds the activity as
        // EventTracker's activity and activity context.
        EventTracker.getInstance().configureSDKsOnActivityLaunch(this);
        EventTracker.getInstance().configureTasksOnActivityLaunch(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventTracker.getInstance().onStartActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().onResumeActivity(this);
    }

    @Override
    protected void onPause() {
        EventTracker.getInstance().onPauseActivity(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        EventTracker.getInstance().onStopActivity(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Calls destroy, not an activity hook. The test sees billing closed and the activity
        // context cleared once this has run.
        EventTracker.getInstance().destroy();
        super.onDestroy();
    }
}
