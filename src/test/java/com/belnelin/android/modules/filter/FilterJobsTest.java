/*
 * Checks the schedule filter as a signed-in runner. The test opens the Schedule tab, starts the
 * filter screen from its Filter button and watches the "See N classes" count as a class type and a
 * language are chosen. Applying "Run / Walk" with "Japanese" leaves a single class in the
 * schedule's view model and makes the Filter button show "Filter" and "2". Clearing brings back
 * all eight classes and only "Filter". The helpers share the main field set by openSchedule, so it
 * must run before openFilter or schedule().
 */
package com.belnelin.android.modules.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainScreen;
import com.belnelin.android.modules.schedule.ScheduleListItemViewModel;
import com.belnelin.android.modules.schedule.ScheduleViewModel;
import com.belnelin.android.modules.schedule.SectionListViewModel;
import com.example.sysadmin.liverun.databinding.ScreenFilterBinding;
import com.example.sysadmin.liverun.databinding.ViewScheduleBinding;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Filtering the schedule by class type and language, and clearing the filter. */
@RunWith(RobolectricTestRunner.class)
public class FilterJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set by openSchedule and read by every other helper.
     */
    private MainScreen main;

    @Test
    public void theFilterCountsTheClassesNarrowsTheScheduleAndIsCleared() {
        openSchedule();
        Activity filter = openFilter();
        assertTrue(AppRule.visibleTexts(filter).contains("See all classes"));

        // The binding gives the two category headers: filterIconCt is opened before the class-type
        // option, and filterIcon before the language option.
        ScreenFilterBinding screen = MainScreen.bindings(filter.getWindow().getDecorView(), ScreenFilterBinding.class).get(0);
        click(screen.filterIconCt);
        tap(filter, "Run / Walk");
        // The count updates after each choice: one class type leaves 5 classes, and adding the
        // language leaves 1.
        app.waitUntil(() -> AppRule.visibleTexts(filter).contains("See 5 classes"));
        click(screen.filterIcon);
        tap(filter, "Japanese");
        app.waitUntil(() -> AppRule.visibleTexts(filter).contains("See 1 classes"));

        tap(filter, "See 1 classes");

        // The filter screen finishes right after the tap, but the schedule updates later, so the
        // class list is awaited.
        assertTrue(filter.isFinishing());
        app.waitUntil(() -> classNames().equals(List.of("Recorded Steady Jog")));
        // The Filter label's parent groups it with the count, so its visible texts are the label
        // plus any number shown.
        View filterButton = (View) main.activity.findViewById(R.id.filterText).getParent();
        assertEquals(List.of("Filter", "2"), AppRule.visibleTexts(filterButton));

        Activity again = openFilter();
        tap(again, "Clear all");
        assertTrue(AppRule.visibleTexts(again).contains("See all classes"));
        tap(again, "See all classes");

        // With the filter cleared, the schedule returns to its eight classes and the button loses
        // its count.
        app.waitUntil(() -> classNames().size() == 8);
        assertEquals(List.of("Filter"), AppRule.visibleTexts(filterButton));
    }

    private void openSchedule() {
        main = MainScreen.open(app, "runner@example.com");
        main.tab(R.id.tab_calendar);
        // Waits for the schedule's view model to hold items, so later class-name reads never see
        // an empty list.
        app.waitUntil(() -> !schedule().itemList.isEmpty());
    }

    private Activity openFilter() {
        MainScreen.tap(main.page(ViewScheduleBinding.class).getRoot(), "Filter");
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps the
        // intent the lambda polled instead of reading it again.
        final Intent[] next = new Intent[1];
        app.waitUntil(() -> (next[0] = shadowOf(main.activity).getNextStartedActivity()) != null);
        assertEquals(FilterActivity.class.getName(), next[0].getComponent().getClassName());
        // Under Robolectric the start is only recorded, so the filter activity is brought up from
        // that intent by app.start.
        return app.start(next[0]);
    }

    private void click(View view) {
        view.performClick();
        app.waitUntil(() -> true);
    }

    private void tap(Activity screen, String text) {
        MainScreen.tap(screen.getWindow().getDecorView(), text);
        app.waitUntil(() -> true);
    }

    private ScheduleViewModel schedule() {
        return main.page(ViewScheduleBinding.class).getViewmodel();
    }

    private List<String> classNames() {
        List<String> names = new ArrayList<>();
        // The list mixes section rows with class rows, and only ScheduleListItemViewModel rows
        // carry a class name, in racerName.
        for (SectionListViewModel item : schedule().itemList) {
            if (item instanceof ScheduleListItemViewModel) names.add(((ScheduleListItemViewModel) item).racerName.get());
        }
        return names;
    }
}
