/*
 * Drives the Schedule tab through MainScreen and reads the ScheduleViewModel's itemList, which
 * mixes day headers and class rows, while tapping each row's RSVP ToggleButton. openSchedule
 * stores the email and the main screen in shared fields that runnerId, toggle and the other
 * helpers read, so it must run first. A second call switches the test to another runner. The tests
 * cover reserving, a full class, a server that is down, cancelling, the club-membership gate, the
 * day strip, and a list that reloads only on pull to refresh.
 */
package com.belnelin.android.modules.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnelin.android.AppRule;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.modules.dashboard.MainScreen;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.ui.component.CustomRecycleView;
import com.belnelin.android.ui.widget.ToggleButton;
import com.example.sysadmin.liverun.databinding.ScheduleDateItemBinding;
import com.example.sysadmin.liverun.databinding.ScheduleListItemBinding;
import com.example.sysadmin.liverun.databinding.ViewScheduleBinding;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Schedule tab, its list and reserving (RSVP) a class from it. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Replaced on each openSchedule call, together with email.
     */
    private MainScreen main;
    private String email;

    @Test
    public void aRunnerSeesTheSeededClassesReservesOneAndSeesItMarked() {
        openSchedule("runner@example.com");
        assertEquals(List.of("Morning Easy Run", "Recorded Steady Jog", "Small Group Run", "Evening Tempo Run",
                "Club Interval Session", "Recovery Yoga", "Weekend Long Run", "Full Body Stretch"), classNames());

        toggle("Morning Easy Run").performClick();

        // The reservation reaches the backend asynchronously, so the test waits for it. Then the
        // switch is checked and the detail screen for race 101 is opened.
        app.waitUntil(() -> app.backend.isReserved(101, runnerId()));
        assertTrue(toggle("Morning Easy Run").isChecked());
        Intent detail = nextStarted();
        assertEquals(ScheduleInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, ((Schedule) detail.getSerializableExtra("schedule-info")).getRace().getId());
    }

    @Test
    public void aFullClassIsRefused() {
        openSchedule("runner@example.com");

        // "Small Group Run" is race 103, and it is full for this runner.
        toggle("Small Group Run").performClick();

        app.waitUntil(() -> MainScreen.dialogTexts().contains("This class is full."));
        assertFalse(toggle("Small Group Run").isChecked());
        assertFalse(app.backend.isReserved(103, runnerId()));
        assertNull(shadowOf(main.activity).getNextStartedActivity());
        // About one second of wall-clock time is allowed to pass, so a second add-runner call, if
        // one were sent, would show up in the count of exactly one.
        long settled = System.currentTimeMillis() + 1000;
        app.waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(1, app.backend.requests().stream().filter(r -> r.contains("add-runner")).count());
    }

    @Test
    public void aReservationWhileTheServerIsDownShowsTheErrorAndLeavesTheClassFree() {
        openSchedule("runner@example.com");
        // The backend is stopped only after the list has loaded, so the rows are shown but the
        // reservation call fails and a snackbar appears.
        app.backend.stop();

        toggle("Morning Easy Run").performClick();

        app.waitUntil(() -> main.activity.findViewById(R.id.snackbar_text) != null);
        assertFalse(toggle("Morning Easy Run").isChecked());
    }

    @Test
    public void aReservationIsCancelled() {
        // This runner starts with races 103 and 104 reserved. Cancelling 104 must leave 103
        // untouched.
        openSchedule("busy@example.com");
        assertTrue(toggle("Small Group Run").isChecked());
        assertTrue(toggle("Evening Tempo Run").isChecked());

        toggle("Evening Tempo Run").performClick();

        app.waitUntil(() -> !app.backend.isReserved(104, runnerId()));
        assertFalse(toggle("Evening Tempo Run").isChecked());
        assertTrue(app.backend.isReserved(103, runnerId()));
    }

    @Test
    public void aClubClassAsksForMembershipUnlessTheRunnerIsAClubMember() {
        openSchedule("runner@example.com");

        toggle("Club Interval Session").performClick();

        assertEquals(SubscriptionActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(toggle("Club Interval Session").isChecked());
        // A non-member's tap sends no add-runner request at all.
        assertFalse(app.backend.requests().toString().contains("add-runner"));

        // A second openSchedule replaces main and email, so runnerId now refers to the member.
        openSchedule("member@example.com");
        app.waitUntil(() -> app.services().profileService().isClubUser());

        toggle("Club Interval Session").performClick();

        app.waitUntil(() -> app.backend.isReserved(105, runnerId()));
    }

    @Test
    public void tappingADayInTheStripBringsItIntoView() {
        openSchedule("runner@example.com");
        List<ScheduleDateItemBinding> days = MainScreen.bindings(main.page(ViewScheduleBinding.class).getRoot(), ScheduleDateItemBinding.class);
        // The last day header's index in itemList is the first row of the last day, and it starts
        // off screen.
        int lastDay = schedule().itemList.indexOf(lastHeader());
        assertFalse(onScreen(lastDay));

        // Clicking the last day in the strip must scroll the list until that header is visible.
        days.get(days.size() - 1).getRoot().performClick();

        app.waitUntil(() -> onScreen(lastDay));
    }

    @Test
    public void onlyPullToRefreshReloadsAListAlreadyShown() {
        openSchedule("runner@example.com");
        // The reservation is made on the backend directly, so the app's list does not know about
        // it.
        app.backend.reserve(102, runnerId());

        // Leaving the tab and coming back keeps the list already loaded, so the switch is still
        // off until the explicit refresh below.
        main.tab(R.id.tab_jogging);
        main.tab(R.id.tab_calendar);
        assertFalse(toggle("Recorded Steady Jog").isChecked());

        schedule().refreshListener.onRefresh();

        app.waitUntil(() -> toggle("Recorded Steady Jog").isChecked());
    }

    private void openSchedule(String email) {
        this.email = email;
        main = MainScreen.open(app, email);
        main.tab(R.id.tab_calendar);
        app.waitUntil(() -> !schedule().itemList.isEmpty());
    }

    private ScheduleViewModel schedule() {
        return main.page(ViewScheduleBinding.class).getViewmodel();
    }

    private int runnerId() {
        return app.backend.runnerId(email);
    }

    private List<String> classNames() {
        List<String> names = new ArrayList<>();
        for (SectionListViewModel item : schedule().itemList) {
            // For these rows, racerName holds the class title that the tests match on.
            if (item instanceof ScheduleListItemViewModel) names.add(((ScheduleListItemViewModel) item).racerName.get());
        }
        return names;
    }

    /**
     * Returns the last header in list order, or null when the list has no headers.
     */
    private ScheduleSectionHeaderViewModel lastHeader() {
        ScheduleSectionHeaderViewModel last = null;
        for (SectionListViewModel item : schedule().itemList) {
            if (item instanceof ScheduleSectionHeaderViewModel) last = (ScheduleSectionHeaderViewModel) item;
        }
        return last;
    }

    /** Whether the list shows its item at that position on the screen. */
    private boolean onScreen(int position) {
        LinearLayoutManager layout = (LinearLayoutManager) list().getLayoutManager();
        // Both ends are inclusive, so a row that is partly shown at the first or last visible
        // position counts.
        return layout.findFirstVisibleItemPosition() <= position && position <= layout.findLastVisibleItemPosition();
    }

    private CustomRecycleView list() {
        return MainScreen.views(main.page(ViewScheduleBinding.class).getRoot(), CustomRecycleView.class).get(0);
    }

    /** The RSVP switch of the row showing that class, scrolled into view. */
    private ToggleButton toggle(String className) {
        List<SectionListViewModel> items = schedule().itemList;
        // Scrolling to every matching index makes the row bound, because a RecyclerView only has
        // bindings for rows near the screen.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ScheduleListItemViewModel
                    && className.equals(((ScheduleListItemViewModel) items.get(i)).racerName.get())) {
                list().scrollToPosition(i);
                app.waitUntil(() -> true);
            }
        }
        // Only rows that are currently bound appear among the bindings, and the first ToggleButton
        // in the matching row is the RSVP switch.
        for (ScheduleListItemBinding row : MainScreen.bindings(main.activity.getWindow().getDecorView(), ScheduleListItemBinding.class)) {
            if (className.equals(row.getViewmodel().racerName.get())) {
                return MainScreen.views(row.getRoot(), ToggleButton.class).get(0);
            }
        }
        throw new AssertionError("no row for " + className);
    }

    /**
     * Works the same way as RunTabJobsTest.nextStarted: it polls for the first started intent and
     * keeps it, because reading an intent removes it.
     */
    private Intent nextStarted() {
        final Intent[] next = new Intent[1];
        app.waitUntil(() -> (next[0] = shadowOf(main.activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
