// Stand-in for the Facebook SDK's AppEventsLogger (facebook-core), which sends app events to
// Facebook's servers. There is no such server here: an activation is written to the log.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

import com.facebook.FacebookSdk;

public final class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        Log.i(TAG, "activateApp " + application.getPackageName() + " for application id "
                + FacebookSdk.getApplicationId());
    }
}
