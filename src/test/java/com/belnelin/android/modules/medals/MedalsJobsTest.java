/*
 * Checks the medals screen reached from the profile tab. One account saves two classes through
 * PastRunScreens.ranClass, and the test reads each badge row as its name followed by its count,
 * filters to the 60 min tab and opens one medal's detail; a fresh account checks the empty screen.
 * The medals helper does the navigation and waits for the medal-analytics request, so each test
 * only waits on the texts it checks.
 */
package com.belnelin.android.modules.medals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.pastruns.PastRunScreens;
import com.belnelin.android.modules.profile.ProfileTab;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The medals an account earned with the runs it saved, by badge and for 60-minute classes. */
@RunWith(RobolectricTestRunner.class)
public class MedalsJobsTest {

    /**
     * JUnit builds a new instance of this class, and so a new rule, for each test method.
     */
    @Rule
    public final AppRule app = new AppRule();

    private Activity medals(String email) {
        Activity main = ProfileTab.open(app, email);
        AppRule.clickText(main.getWindow().getDecorView(), "Medals");
        Activity medals = app.follow(main);
        // The request log only proves the medals were asked for, so callers still wait for the
        // texts they check.
        app.waitUntil(() -> app.backend.requests().toString().contains("medal-analytics"));
        return medals;
    }

    @Test
    public void theMedalsOfTwoClassesShowByBadgeAndOneOpensWithItsText() {
        app.backend.createAccount("kenji@example.com", "Password1", "Kenji", "Ito");
        app.signIn("kenji@example.com", "Password1");
        PastRunScreens.ranClass(app, 150, 30, 5.4f, 5.5f, "Seven hours", "Felt strong");
        // Both classes cover more than 5 km (5.4 and 10.2), which is why DISTANCE_5K is expected
        // twice while each other badge appears once.
        PastRunScreens.ranClass(app, 151, 60, 10.2f, 5.9f, "Six hours", "Hard but good");

        Activity medals = medals("kenji@example.com");
        app.waitUntil(() -> AppRule.visibleTexts(medals).contains("DISTANCE_5K"));

        // One row per badge with how often it was earned: 5 km or more in both classes.
        List<String> shown = AppRule.visibleTexts(medals);
        assertEquals("1", countOf(shown, "FIRST_RUN"));
        assertEquals("1", countOf(shown, "LIVE_30MIN"));
        assertEquals("1", countOf(shown, "LIVE_60MIN"));
        assertEquals("2", countOf(shown, "DISTANCE_5K"));

        // The 60 min tab drops FIRST_RUN but keeps LIVE_60MIN, so the wait checks both to know the
        // filter has applied.
        AppRule.clickText(medals.getWindow().getDecorView(), "60 min");
        app.waitUntil(() -> !AppRule.visibleTexts(medals).contains("FIRST_RUN")
                && AppRule.visibleTexts(medals).contains("LIVE_60MIN"));
        assertEquals("1", countOf(AppRule.visibleTexts(medals), "LIVE_60MIN"));

        AppRule.clickText(medals.getWindow().getDecorView(), "LIVE_60MIN");
        Activity detail = app.follow(medals);

        assertEquals(MedalDetailActivity.class, detail.getClass());
        assertTrue(AppRule.visibleTexts(detail).contains("60 minute live class\nFinished a 60 minute live class."));
    }

    /**
     * The count is the text right after the badge name in visible order.
     */
    private static String countOf(List<String> shown, String badge) {
        return shown.get(shown.indexOf(badge) + 1);
    }

    @Test
    public void anAccountWithNoRunsYetHasNoMedalsAndNoError() {
        app.backend.createAccount("fresh@example.com", "Password1", "Fresh", "Start");

        Activity medals = medals("fresh@example.com");
        AppRule.clickText(medals.getWindow().getDecorView(), "60 min");
        // Settle lets answers already sent arrive before the screen is checked for what must not
        // appear.
        PastRunScreens.settle(app);

        assertEquals(Arrays.asList("Medals", "Medals", "60 min"), AppRule.visibleTexts(medals));
        assertNull(medals.findViewById(R.id.snackbar_text));
    }
}
