/*
 * Robolectric tests that sign a runner in, open a race from the Solo tab through openRace, and
 * check the screens and background services that follow. Location and activity-recognition
 * permissions are granted before each test. The tracked race is fed GPS fixes through AppRule
 * while the test reads the distance shown and the result the backend saves. The audio-only race is
 * followed to its finished screen. The last helper reads the newest saved result, and after takes
 * a run of texts from the visible list.
 */
package com.belnelin.android.modules.solorun;

import static com.belnelin.android.AppRule.find;
import static com.belnelin.android.AppRule.visibleTexts;
import static com.belnelin.android.AppRule.findText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.services.LocationBackgroundService;
import com.belnelin.android.services.audio.StreamBackgroundService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liverunapp.android.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;
import java.util.List;

import stubs.backend.Backend;

/**
 * Solo (on-demand) races from the Solo tab: a race with medals, tracked by the location
 * service and saved with its positions, and a no-medal race that plays its audio to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class SoloRunJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * The application is used to grant permissions, build intents and reach the LocationManager.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void permissionsGranted() {
        // Granted before every test, so no permission prompt stops the race screens.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
    }

    @Test
    public void aSoloRaceIsTrackedThenSavedWithItsPositions() {
        Activity timer = openRace("runner@example.com", "Walk", "5K Run or Walk");
        assertEquals(SoloRunTimerActivity.class, timer.getClass());
        app.tap(timer.getWindow().getDecorView(), "+10 seconds");
        // The third visible text is read as the countdown seconds, which must rise above 10 after
        // the tap.
        app.waitUntil(() -> Integer.parseInt(visibleTexts(timer).get(2)) > 10);
        app.tap(timer.getWindow().getDecorView(), "Start now");

        Activity run = app.follow(timer);
        assertEquals(SoloRunDetailActivity.class, run.getClass());
        // Exactly these two services must be started, in this order: audio first, then tracking.
        assertEquals(List.of(StreamBackgroundService.class, LocationBackgroundService.class), app.runStartedServices());
        // two earlier results: the rank estimate counts this runner as the third, and last
        app.waitUntil(() -> visibleTexts(run).contains("/ 3"));
        // the tracking listens for fixes every second, 10 m apart
        app.waitUntil(() -> locationManager().getLocationRequests(LocationManager.GPS_PROVIDER).stream()
                .anyMatch(r -> r.getIntervalMillis() == 1000 && r.getMinUpdateDistanceMeters() == 10));
        for (int i = 0; i < 8; i++) { // 22 m apart, northwards; each one changes the distance shown
            String shown = visibleTexts(run).get(1);
            app.feedLocation(35.68 + i * 0.0002, 139.76, 3);
            // Waiting for the shown distance to change makes sure each fix is handled before the
            // next one is fed.
            app.waitUntil(() -> !visibleTexts(run).get(1).equals(shown));
        }
        // The saved 144 m is 0.144 km, shown to two decimals as 0.14 km.
        assertEquals("0.14 km", visibleTexts(run).get(1));
        app.waitUntil(() -> visibleTexts(run).contains("00:01")); // the audio file (the stand-in's is 1 s)

        // The Finish button is on the flipper's other page, reached by a rightward swipe.
        swipeRight(find(run.getWindow().getDecorView(), ViewFlipper.class));
        app.waitUntil(() -> findText(run.getWindow().getDecorView(), "Finish") != null);
        app.tap(run.getWindow().getDecorView(), "Finish");
        Activity finished = app.follow(run);
        assertEquals(SoloRunFinishedActivity.class, finished.getClass());
        // Race 201 is the race opened here, and only the fixes that added distance are stored as
        // positions.
        app.waitUntil(() -> last().raceId == 201 && last().positions == 7); // the fixes that added distance
        // A 1 m tolerance allows for rounding of the summed distances.
        assertEquals(144, last().distanceMeters, 1);
        // The saved place matches the third-of-three estimate shown during the run.
        assertEquals(3, last().runnerPlace);
        app.waitUntil(() -> visibleTexts(finished).contains("#3")); // the top results, after 5 s
        // The three texts from "#3" onward form one results row: the place, a runner's name and
        // the distance.
        assertEquals(List.of("#3", "Taro", "0.14 km"), after(visibleTexts(finished), "#3", 3));
    }

    @Test
    public void aNoMedalRacePlaysItsAudioToTheEndAndIsSaved() {
        Activity timer = openRace("runner@example.com", "Yoga", "Morning Yoga Flow");
        app.tap(timer.getWindow().getDecorView(), "Start now");

        Activity player = app.follow(timer);
        assertEquals(OnDemandNoMedalActivity.class, player.getClass());
        // A race without medals starts only the audio service.
        assertEquals(List.of(StreamBackgroundService.class), app.runStartedServices()); // no tracking
        Activity finished = app.follow(player); // when the audio ends
        assertEquals(OnDemandNoMedalFinishedActivity.class, finished.getClass());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the save waits 500 ms
        // Race 204 is the yoga session just played.
        app.waitUntil(() -> last().raceId == 204);
        // The saved place is 1.
        assertEquals(1, last().runnerPlace);
        app.waitUntil(() -> visibleTexts(finished).containsAll(List.of("How are you feeling before today's session?",
                "Quote of the day: Start where you are, finish where you can.")));
    }

    @Test
    public void aClubRaceOpensOnlyForAClubMember() {
        // A runner without a club promo code lands on the subscription screen instead of the
        // timer.
        assertEquals(SubscriptionActivity.class, openRace("runner@example.com", "Walk", "Club Hill Repeats").getClass());
        // member@example.com holds a club promo code
        assertEquals(SoloRunTimerActivity.class, openRace("member@example.com", "Walk", "Club Hill Repeats").getClass());
    }

    /**
     * The runner signs in and, once the main screen has the profile, opens the Solo tab, the
     * group's tile, then the race in its list; returns the screen reached.
     */
    private Activity openRace(String email, String group, String race) {
        app.signIn(email, "Password1");
        // The runner's session is set up by signIn before the main screen starts.
        Activity main = app.start(new Intent(application, MainActivity.class));
        // Waits until the loaded profile belongs to this runner, so the Solo tab opens with the
        // right account.
        app.waitUntil(() -> app.services().profileService().getProfileInfo() != null
                && app.services().profileService().getProfileInfo().getRunner().getId() == app.backend.runnerId(email));
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.tab_solorun);
        // The group's tile appears only after the tab has loaded its content.
        app.waitUntil(() -> findText(main.getWindow().getDecorView(), group) != null);
        app.tap(main.getWindow().getDecorView(), group);
        Activity section = app.follow(main);
        View root = section.getWindow().getDecorView();
        app.waitUntil(() -> { // the list scrolls down to the race
            if (findText(root, race) != null) return true;
            // canScrollVertically(1) is true while the list can still move down; the first such
            // RecyclerView is scrolled 200 px on each poll.
            View list = AppRule.first(root, v -> v instanceof RecyclerView && v.canScrollVertically(1));
            if (list != null) list.scrollBy(0, 200);
            return false;
        });
        app.tap(section.getWindow().getDecorView(), race);
        // Returns whatever the race opens: the timer or the subscription screen.
        return app.follow(section);
    }

    private ShadowLocationManager locationManager() {
        // The shadow records the location requests made by the app, which the tracked test reads.
        return shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE));
    }

    private static void swipeRight(View view) {
        long t = SystemClock.uptimeMillis();
        // Builds one gesture with a single down time: a press at x 10, two moves and a release at
        // x 500 over 60 ms, so a 490 px drag right with a 5 px drift in y.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 22, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 400, 24, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 500, 25, 0));
    }

    private Backend.SavedResult last() {
        List<Backend.SavedResult> results = app.backend.results();
        // When no result has been saved, get(-1) throws an IndexOutOfBoundsException.
        return results.get(results.size() - 1);
    }

    private static List<String> after(List<String> texts, String first, int count) {
        int i = texts.indexOf(first);
        // Math.min keeps the end inside the list, so with 5 texts and "#3" at index 3 the result
        // is the last two texts; if first is missing, indexOf gives -1 and subList throws.
        return texts.subList(i, Math.min(texts.size(), i + count));
    }
}
