/*
 * Opens the Feed tab through MainScreen and checks its two WebViews. The first is shown with its
 * page loaded. The second stays hidden until "Runners" is tapped, then shows with its own URL, and
 * "Official" swaps them back.
 */
package com.belnelin.android.modules.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainScreen;
import com.example.sysadmin.liverun.databinding.ViewFeedBinding;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Feed tab, two web pages behind two tabs. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theTwoFeedTabsShowTheirPages() {
        MainScreen main = MainScreen.open(app, "runner@example.com");
        main.tab(R.id.tab_feed);
        ViewFeedBinding feed = main.page(ViewFeedBinding.class);
        // MainScreen.views walks the feed layout in order, so index 0 is the Official page and
        // index 1 the Runners page.
        List<WebView> pages = MainScreen.views(feed.getRoot(), WebView.class);
        WebView official = pages.get(0);
        WebView runners = pages.get(1);
        assertTrue(official.isShown());
        assertFalse(runners.isShown());
        // The shadow records the last URL handed to the WebView, which is what this assertion
        // compares.
        assertEquals("https://twitter.com/SampleAppUs?s=20", shadowOf(official).getLastLoadedUrl());

        MainScreen.tap(feed.getRoot(), "Runners");
        // The swap does not happen at once, so the test waits for Runners to show before checking
        // that Official is hidden.
        app.waitUntil(() -> runners.isShown());

        assertFalse(official.isShown());
        assertEquals("https://twitter.com/search?q=%EF%BC%83liverun&src=typed_query&f=live", shadowOf(runners).getLastLoadedUrl());

        MainScreen.tap(feed.getRoot(), "Official");
        app.waitUntil(() -> official.isShown() && !runners.isShown());
    }
}
