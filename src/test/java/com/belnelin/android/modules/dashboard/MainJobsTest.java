/*
 * Checks the main screen's bottom navigation and back key through MainScreen, which signs in and
 * reaches MainActivity from the splash. The first test taps each tab, pairs it with the pager
 * index and a title that must be visible, and then follows "See schedule" back to the schedule
 * tab. The second test checks that back raises a close-confirmation dialog, that "No" dismisses it
 * and keeps the activity, and that "Yes" finishes it.
 */
package com.belnelin.android.modules.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnelin.android.AppRule;
import com.example.sysadmin.liverun.databinding.ScreenMainBinding;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §1.3: the main screen's bottom bar and its back key. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theBottomBarSwitchesPagesAndSeeScheduleOpensTheScheduleTab() {
        MainScreen main = MainScreen.open(app, "runner@example.com");
        ScreenMainBinding screen = main.binding();

        // The three arrays are read in parallel. tab_jogging maps to page 0 and "Run", while the
        // calendar tab is page 1, so the pager order differs from the tap order.
        int[] tabs = {R.id.tab_calendar, R.id.tab_solorun, R.id.tab_feed, R.id.tab_profile, R.id.tab_jogging};
        int[] pages = {1, 2, 3, 4, 0};
        String[] titles = {"Schedule", "Solo run", "Feed", "Profile", "Run"};
        for (int i = 0; i < tabs.length; i++) {
            main.tab(tabs[i]);
            assertEquals(pages[i], screen.pager.getCurrentItem());
            // The visible texts go into the failure message, so a missing title shows what was on
            // screen.
            assertTrue(AppRule.visibleTexts(main.activity).toString(), AppRule.visibleTexts(main.activity).contains(titles[i]));
        }

        MainScreen.tap(main.activity.getWindow().getDecorView(), "See schedule");

        // The switch is asynchronous, so the test first waits for the bar's selection and then
        // checks that the pager moved to index 1.
        app.waitUntil(() -> screen.bottomBar.getSelectedItemId() == R.id.tab_calendar);
        assertEquals(1, screen.pager.getCurrentItem());
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainScreen main = MainScreen.open(app, "runner@example.com");

        main.activity.onBackPressed();
        app.waitUntil(() -> MainScreen.dialogTexts().contains("Do you want to close the app?"));
        MainScreen.tapDialogButton("No");
        // dialogTexts turns empty once the latest dialog stops showing, which marks the dismissal.
        app.waitUntil(() -> MainScreen.dialogTexts().isEmpty());
        assertFalse(main.activity.isFinishing());

        main.activity.onBackPressed();
        app.waitUntil(() -> MainScreen.dialogTexts().contains("Do you want to close the app?"));
        MainScreen.tapDialogButton("Yes");
        app.waitUntil(main.activity::isFinishing);
    }
}
