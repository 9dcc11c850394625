/*
 * Exercises the Run tab through MainScreen and reads class titles from the RunViewModel's
 * itemAllLiveRunList rather than from views. open fills the shared main field and waits for that
 * list to fill, so every helper depends on it having run. The tests check the seeded order and
 * opening the first class, a team class that appears only after a team code is claimed and the
 * list is refreshed, and the live banner that shows while race 101 runs and hides once it is
 * finished.
 */
package com.belnelin.android.modules.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belnelin.android.AppRule;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.modules.dashboard.MainScreen;
import com.belnelin.android.modules.schedule.ScheduleInfoActivity;
import com.example.sysadmin.liverun.databinding.LiveRunItemBinding;
import com.belnelin.android.modules.schedule.ScheduleViewModel;
import com.example.sysadmin.liverun.databinding.ViewRunBinding;
import com.example.sysadmin.liverun.databinding.ViewScheduleBinding;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Run tab, the classes to come and the ones live now, and the "live now" banner. */
@RunWith(RobolectricTestRunner.class)
public class RunTabJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set by open and read by run, classNames, text and nextStarted.
     */
    private MainScreen main;

    @Test
    public void aSignedInRunnerSeesTheClassesToComeAndOpensOne() {
        open("runner@example.com");
        // These eight seeded titles come in this order for a runner without a team code. "Team
        // Run" is missing here.
        assertEquals(List.of("Morning Easy Run", "Recorded Steady Jog", "Small Group Run", "Evening Tempo Run",
                "Club Interval Session", "Recovery Yoga", "Weekend Long Run", "Full Body Stretch"), classNames());

        // The first LiveRunItemBinding in the window is the first row, the "Morning Easy Run"
        // class, race 101.
        LiveRunItemBinding first = MainScreen.bindings(main.activity.getWindow().getDecorView(), LiveRunItemBinding.class).get(0);
        first.getRoot().performClick();

        Intent detail = nextStarted();
        // The detail intent carries the Schedule under "schedule-info". isShowPreRun is false for
        // a class that is not live, in contrast with the banner test.
        Schedule schedule = (Schedule) detail.getSerializableExtra("schedule-info");
        assertEquals(101, schedule.getRace().getId());
        assertFalse(schedule.isShowPreRun());
        // app.start launches the captured intent, so the detail screen is really built and its
        // texts can be read.
        Activity info = app.start(detail);
        assertEquals(ScheduleInfoActivity.class, info.getClass());
        assertTrue(AppRule.visibleTexts(info).toString(), AppRule.visibleTexts(info).contains("Morning Easy Run 30 Min - Aki"));
    }

    @Test
    public void aTeamClassIsListedOnlyForHoldersOfATeamCode() {
        // The code is claimed on the backend before the app starts. The test then waits for the
        // profile service to report it before refreshing.
        app.backend.claimPromoCode("runner@example.com", "TEAMPASS");
        open("runner@example.com");
        app.waitUntil(() -> app.services().profileService().isKonamiUser());

        // Refreshing after the flag is set reloads the list, and the count becomes 9: the eight
        // seeded classes plus "Team Run".
        run().refreshListener.onRefresh();

        app.waitUntil(() -> classNames().contains("Team Run"));
        assertEquals(9, classNames().size());
    }

    @Test
    public void aClassGoingLiveShowsTheBannerThatOpensIt() {
        open("runner@example.com");
        main.tab(R.id.tab_calendar);
        // The banner is the parent of its text view, and the parent is what switches between GONE
        // and VISIBLE.
        View banner = (View) text("A run is live now. Tap to join.").getParent();
        assertEquals(View.GONE, banner.getVisibility());

        // The race is started on the backend only. The banner appearing without any tap shows that
        // the app picks up the live state on its own.
        app.backend.startRace(101);

        app.waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        // the Schedule tab's own list leaves out classes that are live; the banner still opens the live one
        ScheduleViewModel scheduleTab = main.page(ViewScheduleBinding.class).getViewmodel();
        scheduleTab.refreshListener.onRefresh();
        // refreshing going back to false marks the end of the Schedule reload, so the banner is
        // clicked after that list has changed.
        app.waitUntil(() -> !scheduleTab.refreshing.get());
        banner.performClick();
        Schedule schedule = (Schedule) nextStarted().getSerializableExtra("schedule-info");
        assertEquals(101, schedule.getRace().getId());
        // A live class's Schedule has both isAlive and isShowPreRun set.
        assertTrue(schedule.isAlive() && schedule.isShowPreRun());

        app.backend.finishRace(101);

        app.waitUntil(() -> banner.getVisibility() == View.GONE);
    }

    private void open(String email) {
        main = MainScreen.open(app, email);
        // The wait ensures classNames and run have rows to read before any test checks them.
        app.waitUntil(() -> !run().itemAllLiveRunList.isEmpty());
    }

    private RunViewModel run() {
        return main.page(ViewRunBinding.class).getViewmodel();
    }

    private List<String> classNames() {
        List<String> names = new ArrayList<>();
        for (ItemLiveRunViewModel item : run().itemAllLiveRunList) names.add(item.title.get());
        return names;
    }

    private TextView text(String text) {
        for (TextView view : MainScreen.views(main.activity.getWindow().getDecorView(), TextView.class)) {
            // contentEquals compares the characters exactly. If no view matches, the
            // AssertionError names the missing text.
            if (text.contentEquals(view.getText())) return view;
        }
        throw new AssertionError("no text " + text);
    }

    private Intent nextStarted() {
        // A one-element array lets the lambda keep the intent it polls. getNextStartedActivity
        // removes each intent it returns, so the first non-null one is kept and returned.
        final Intent[] next = new Intent[1];
        app.waitUntil(() -> (next[0] = shadowOf(main.activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
