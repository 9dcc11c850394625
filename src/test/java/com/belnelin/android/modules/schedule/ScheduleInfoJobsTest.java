/*
 * Opens a class's detail screen the way a runner does it: grant permissions, sign in, start from
 * SplashActivity, tap the class title on the main screen and follow to ScheduleInfoActivity. The
 * detail screen is a ViewPager of classes, and page() looks through the pager's children for the
 * one that shows a given title, waiting until it exists. The tests cover a page's links and "Start
 * listening", reserving a later class and then adding it to the calendar, and a club class sending
 * a non-member to the subscription screen.
 */
package com.belnelin.android.modules.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.liverun.LiveRunTimeLeftActivity;
import com.belnelin.android.modules.splash.SplashActivity;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.services.audio.StreamBackgroundService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A class's detail screen, from the Run tab: its pages, links, calendar, and reserving to join. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleInfoJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aRunnerOpensAClassFollowsItsLinksAndJoinsIt() {
        Activity info = openClass("runner@example.com", "Morning Easy Run");
        // The page's content, such as its question, may arrive after the page is found, so the
        // test waits for it before tapping links.
        View page = page(info, "Morning Easy Run 30 Min - Aki");
        app.waitUntil(() -> AppRule.findText(page, "How many hours did you sleep last night?") != null);

        app.tap(page, "Coach Aki");
        // The coach link opens a URL under the backend's root rather than a fixed host.
        assertEquals(app.backend.rootUrl() + "/pages/trainer-aki", shadowOf(info).getNextStartedActivity().getDataString());
        // The session link is found by content description and is only tapped once it has become
        // visible.
        View sessionLink = AppRule.clickable(AppRule.withDescription(page, "Session link"));
        app.waitUntil(() -> sessionLink.getVisibility() == View.VISIBLE);
        sessionLink.performClick();
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it
        // with getNextStartedActivity.
        app.waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertEquals(app.backend.rootUrl() + "/pages/end-session-101", shadowOf(info).getNextStartedActivity().getDataString());

        app.tap(page, "Start listening");
        // "Start listening" reserves race 101, starts StreamBackgroundService with the race id and
        // moves on to LiveRunTimeLeftActivity, finishing the detail screen.
        Activity next = app.follow(info);

        assertEquals(LiveRunTimeLeftActivity.class, next.getClass());
        assertTrue(app.backend.isReserved(101, app.backend.runnerId("runner@example.com")));
        Intent stream = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(StreamBackgroundService.class.getName(), stream.getComponent().getClassName());
        // The -1 default makes a missing race id fail the check instead of passing by chance.
        assertEquals(101, stream.getIntExtra(StreamBackgroundService.KEY_RACE_ID, -1));
        assertTrue(info.isFinishing());
    }

    @Test
    public void aLaterClassIsReservedAndThenOffersTheCalendar() {
        Activity info = openClass("runner@example.com", "Morning Easy Run");
        AppRule.find(info.getWindow().getDecorView(), ViewPager.class).setCurrentItem(3); // swiped over to a class three hours away
        View page = page(info, "Evening Tempo Run 60 Min - Ben");
        app.waitUntil(() -> AppRule.findText(page, "What pace are you aiming for?") != null);
        // "Add to calendar" is not shown before the class is reserved.
        assertTrue(AppRule.findText(page, "Add to calendar") == null);

        app.tap(page, "Reserve");
        app.dialogWith("Your place is reserved.");
        app.tap(page, "Add to calendar");

        assertTrue(app.backend.isReserved(104, app.backend.runnerId("runner@example.com")));
        Intent event = shadowOf(info).getNextStartedActivity();
        // Dividing and multiplying by 1000 drops the milliseconds, for example 12 345 678 becomes
        // 12 345 000.
        long start = app.backend.raceDate(104) / 1000 * 1000; // the class's date as sent, to the second
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Evening Tempo Run", event.getStringExtra(CalendarContract.Events.TITLE));
        // The calendar event starts 600 000 ms (10 minutes) before the class and ends 3 600 000 ms
        // (60 minutes) after its start.
        assertEquals(start - 10 * 60 * 1000, event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(start + 60 * 60 * 1000, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }

    @Test
    public void aClubClassAsksANonMemberToSubscribeInsteadOfReserving() {
        Activity info = openClass("runner@example.com", "Morning Easy Run");
        AppRule.find(info.getWindow().getDecorView(), ViewPager.class).setCurrentItem(4); // swiped over to the club class
        View page = page(info, "Club Interval Session 45 Min - Ben");

        app.tap(page, "Reserve");

        assertEquals(SubscriptionActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // The tap leads to the subscription screen and leaves race 105 unreserved.
        assertFalse(app.backend.isReserved(105, app.backend.runnerId("runner@example.com")));
    }

    /** Signs in, starts the app and taps the class on the Run tab. */
    private Activity openClass(String email, String title) {
        // The permissions are granted before any activity is created, so the splash and main
        // screens start with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        app.signIn(email, "Password1");
        // The splash screen goes on to the main screen for a runner who is already signed in, and
        // follow returns that screen.
        Activity main = app.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        app.tap(main.getWindow().getDecorView(), title);
        Activity info = app.follow(main);
        assertEquals(ScheduleInfoActivity.class, info.getClass());
        return info;
    }

    /** The pager's page that shows this class title. */
    private View page(Activity info, String title) {
        ViewPager pager = AppRule.find(info.getWindow().getDecorView(), ViewPager.class);
        final View[] page = new View[1];
        // The pager only holds the pages it has built, so the lookup is repeated until one of them
        // shows the title. If several match, the last one wins.
        app.waitUntil(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (AppRule.findText(pager.getChildAt(i), title) != null) page[0] = pager.getChildAt(i);
            }
            return page[0] != null;
        });
        return page[0];
    }
}
