package com.belnelin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.home.HomeActivity;
import com.belnelin.android.modules.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The app's start, as Android starts it: LiveRun, then the launcher SplashActivity, whose timer
 * leads to HomeActivity without a stored token and to MainActivity with one. Each start prints
 * the screen it reached with its visible texts and writes a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void withoutAccountTheStartLeadsToHome() throws Exception {
        Activity screen = app.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());

        assertEquals(HomeActivity.class, screen.getClass());
        report(screen, "start-home.png");
    }

    @Test
    public void withAStoredAccountTheStartLeadsToMainWithItsTabs() throws Exception {
        app.signIn("runner@example.com", "Password1");

        Activity screen = app.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());

        assertEquals(MainActivity.class, screen.getClass());
        BottomNavigationView tabs = screen.findViewById(R.id.bottomBar);
        assertEquals(5, tabs.getMenu().size());
        report(screen, "start-main.png");
    }

    private static void report(Activity screen, String png) throws Exception {
        List<String> texts = AppRule.visibleTexts(screen);
        System.out.println("Reached " + screen.getClass().getSimpleName() + ", showing: " + texts);
        System.out.println("Screenshot: " + AppRule.screenshot(screen, png).getAbsolutePath());
        assertTrue(!texts.isEmpty());
    }
}
