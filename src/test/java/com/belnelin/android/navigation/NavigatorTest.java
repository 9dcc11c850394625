package com.belnelin.android.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.home.HomeActivity;
import com.belnelin.android.modules.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A view model's startWithCleanStack, as the splash uses it, reaches its activity as a start that
 * clears the task: Back from the next screen leaves the app instead of returning to the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aCleanStackStartClearsTheTask() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];

        app.waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);

        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        int clean = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertTrue((next[0].getFlags() & clean) == clean);
    }
}
