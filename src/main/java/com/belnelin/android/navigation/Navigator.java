package com.belnelin.android.navigation;

import android.app.Activity;
import android.content.Intent;

/**
 * Factories for the navigation requests of NavViewModel. Routes are resolved against the
 * receiving activity; a route returning null starts nothing.
 */
public final class Navigator {

    private Navigator() {
    }

    /**
     * Closes the receiving screen.
     */
    public static Navigation end() {
        return Activity::finish;
    }

    public static Navigation start(Route route) {
        return activity -> {
            Intent intent = route.createIntent(activity);
            if (intent != null) {
                activity.startActivity(intent);
            }
        };
    }

    /**
     * Starts the route as the only screen of a new task: every screen below it is cleared.
     */
    public static Navigation cleanStackStart(Route route) {
        return activity -> {
            Intent intent = route.createIntent(activity);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        };
    }

    /**
     * The result comes back through the activity's onActivityResult with requestCode.
     */
    public static Navigation startForResult(Route route, int requestCode) {
        return activity -> {
            Intent intent = route.createIntent(activity);
            if (intent != null) {
                activity.startActivityForResult(intent, requestCode);
            }
        };
    }

    /**
     * Sets RESULT_OK with the given data on the receiving screen; it does not close it.
     */
    public static Navigation setResult(Intent intent) {
        return activity -> activity.setResult(Activity.RESULT_OK, intent);
    }
}
