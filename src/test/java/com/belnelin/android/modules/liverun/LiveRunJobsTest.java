/*
 * Plays a live class through as a signed-in runner. joinClass goes from the splash to
 * MainActivity, opens the class and taps "Start listening" to reach LiveRunTimeLeftActivity. The
 * backend is then told to open, start and finish race 101. step feeds location fixes that move
 * north about a second apart, and distance reads the km figure back from the screen. The tests
 * cover the pre-class question and its limits, distance, rank and saved result, the vehicle-speed
 * prompt and the manual halt. Checks read the backend's records, values under racers/101 and
 * locations/101 through app.firebaseValue, and visible texts and dialogs.
 */
package com.belnelin.android.modules.liverun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;

import stubs.backend.Backend;

/**
 * A live class from joining to the result. The backend stand-in opens, starts and finishes
 * class 101 on the test's word; the runner's fixes come through the device's location provider.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRunJobsTest {

    /**
     * The class id used in the backend calls, the stream path and the database keys.
     */
    private static final int RACE = 101;
    private static final String QUESTION = "How many hours did you sleep last night?";

    @Rule
    public final AppRule app = new AppRule();

    private Activity main;
    /**
     * The latitude of the next fix; step raises it by 0.00018 per call, so fixes march north from
     * 35.68.
     */
    private double latitude = 35.6800;

    @Test
    public void aRunnerAnswersRunsAndSeesTheSavedResultRankAndMedals() {
        Activity run = joinClass();
        assertTrue(app.services().localMusicService().isPlaying()); // not live yet: the bundled music
        answer(app.dialogWith(QUESTION), "Seven hours");
        app.waitUntil(() -> !app.backend.answers().isEmpty());
        assertEquals("Seven hours", app.backend.answers().get(0).answer);
        // The answer must reach both the backend's answer list and the runner's questionAnswer
        // value.
        assertEquals("Seven hours", app.firebaseValue(runner() + "/questionAnswer"));

        // Opening the race stops the bundled music, even before the class starts.
        app.backend.openRace(RACE);
        app.waitUntil(() -> !app.services().localMusicService().isPlaying());
        app.backend.startRace(RACE);
        app.waitUntil(() -> AppRule.visibleTexts(run).contains("Time left"));
        app.runStartedServices(); // the class's stream and the location tracking
        // Once the started services run, the class's stream is fetched from the backend as
        // class-101.wav.
        app.waitUntil(() -> app.backend.requests().contains("GET /media/class-" + RACE + ".wav"));
        // The km figure returned here is the one the saved result and the result screen must
        // match.
        double km = runUntil(run, 0.35);

        List<String> running = AppRule.visibleTexts(run);
        assertTrue(running.toString(), running.contains("1") && running.contains("/ 1")); // rank of runners
        app.waitUntil(() -> ((Number) app.firebaseValue(runner() + "/distance")).doubleValue() >= 300);
        // Location data is also written under locations/101 for this runner.
        assertTrue(app.firebaseValue("locations/" + RACE + "/runners/" + runnerId() + "/locationData") != null);

        app.backend.finishRace(RACE);
        // Finishing the race moves the run screen on to the result screen, which follow returns.
        Activity finished = app.follow(run);
        answer(app.dialogWith("Tell your coach how the class went."), "Great class");
        app.dialogWith("Finished a 30 minute live class.");
        app.waitUntil(() -> AppRule.visibleTexts(finished).contains("Taro")); // the top results

        Backend.SavedResult saved = app.backend.results().get(app.backend.results().size() - 1);
        assertEquals(RACE, saved.raceId);
        // distanceMeters / 1000 must match the shown km within 0.005; for example, 0.36 on screen
        // allows 355 to 365 m.
        assertEquals(km, saved.distanceMeters / 1000, 0.005);
        assertEquals("[LIVE_30MIN]", saved.medals.toString());
        // Index 1 holds the post-class feedback, after the pre-class answer at index 0.
        assertEquals("Great class", app.backend.answers().get(1).answer);
        List<String> result = AppRule.visibleTexts(finished);
        // The result screen shows the same km figure, first place and a field of one runner.
        assertTrue(result.toString(), result.contains(String.valueOf(km)) && result.contains("1st") && result.contains("of 1 runners"));

        app.tap(app.dialogWith("Finished a 30 minute live class."), "OK");
        app.tap(finished.getWindow().getDecorView(), "Close");
        assertTrue(finished.isFinishing());
        // Closing returns to MainActivity with the profile tab selected.
        assertEquals(R.id.tab_profile, ((BottomNavigationView) main.findViewById(R.id.bottomBar)).getSelectedItemId());
    }

    @Test
    public void anEmptyOrOverlongAnswerIsNotSentAndClosingLeavesAnEmptyAnswer() {
        joinClass();
        View question = app.dialogWith(QUESTION);
        EditText answer = AppRule.find(question, EditText.class);
        // AppRule.clickable gives the view that takes the tap for the Send label, and its enabled
        // state follows the answer text.
        View send = AppRule.clickable(AppRule.findText(question, "Send"));
        answer.setText("Seven");
        app.waitUntil(send::isEnabled);

        answer.setText("   ");
        // A whitespace-only answer disables Send, so blank text counts as empty.
        app.waitUntil(() -> !send.isEnabled());

        answer.setText(new String(new char[141]).replace('\0', 'a')); // an English class allows 140
        // With 141 characters against the 140 allowed, the remaining count reads -1. Send is then
        // tapped, but no sent confirmation may appear.
        app.waitUntil(() -> AppRule.findText(question, "-1") != null);
        app.tap(question, "Send");
        app.waitUntil(() -> true);
        assertFalse(showing("Your message was sent."));

        app.tap(question, "Close");
        // Closing without sending writes an empty questionAnswer and sends nothing to the backend.
        app.waitUntil(() -> "".equals(app.firebaseValue(runner() + "/questionAnswer")));
        assertTrue(app.backend.answers().isEmpty());
    }

    @Test
    public void fixesAtVehicleSpeedAskWhetherTheRunnerIsOnAVehicle() {
        Activity run = startRunning();
        TextToSpeech voice = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(voice).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the device's speech engine is ready

        long end = System.currentTimeMillis() + 90_000; // the check looks at the last minute, once a minute
        while (!showing("You seem to be on a vehicle. Tap Yes to pause your distance.") && System.currentTimeMillis() < end) {
            // Each fix moves 20 m north in about 1.2 s and reports speed 20, so the track runs at
            // vehicle speed.
            step(20f);
        }

        View vehicle = app.dialogWith("You seem to be on a vehicle. Tap Yes to pause your distance.");
        // The same prompt is spoken through the TextToSpeech engine made ready above.
        assertEquals("You seem to be on a vehicle. Tap Yes to pause your distance.",
                shadowOf(voice).getLastSpokenText());
        app.tap(vehicle, "Yes");
        step(20f);

        // After "Yes", the screen must show 0 km despite one more fast fix, so the vehicle-speed
        // fixes were not counted.
        app.waitUntil(() -> AppRule.visibleTexts(run).contains("0 km"));
    }

    @Test
    public void haltingStopsTheDistanceUntilTheRunnerRunsAgain() {
        Activity run = startRunning();
        // Two slow fixes, 20 m apart, are enough for the screen to show some distance.
        step(3f);
        step(3f);
        app.waitUntil(() -> distance(run) > 0);
        double before = distance(run);
        // The halt control has no text, so it is found by its content description and widened to
        // the view that takes clicks.
        View halt = AppRule.clickable(AppRule.withDescription(run.getWindow().getDecorView(), "On a vehicle"));

        halt.performClick();
        app.tap(app.dialogWith("Are you on a vehicle? Your distance will stop counting until you run again."), "Yes");
        step(3f);
        step(3f);
        // A delta of 0 requires the shown distance not to move at all while halted.
        assertEquals(before, distance(run), 0);

        // The same control toggles back, with its own confirmation.
        halt.performClick();
        app.tap(app.dialogWith("Are you running again? Your distance will count again."), "Yes");
        step(3f);
        step(3f);
        step(3f);
        // After resuming, three more fixes must raise the distance above the value from before the
        // halt.
        app.waitUntil(() -> distance(run) > before);
    }

    /** Joins class 101, leaves its question unanswered, and runs once the class starts. */
    private Activity startRunning() {
        Activity run = joinClass();
        // Closing the question unanswered lets the run start without that step.
        app.tap(app.dialogWith(QUESTION), "Close");
        app.backend.startRace(RACE);
        app.waitUntil(() -> AppRule.visibleTexts(run).contains("Time left"));
        app.runStartedServices();
        // the tracking listens before the first fix comes
        app.waitUntil(() -> !shadowOf((LocationManager) run.getSystemService(Context.LOCATION_SERVICE))
                .getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        return run;
    }

    /** Signs in, opens class 101 from the Run tab and starts listening to it. */
    private Activity joinClass() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        app.signIn("runner@example.com", "Password1");
        main = app.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class, main.getClass());
        // The class is found by its title on the Run tab and opens to its info screen, and "Start
        // listening" there leads to the run screen.
        app.tap(main.getWindow().getDecorView(), "Morning Easy Run");
        Activity info = app.follow(main);
        app.tap(info.getWindow().getDecorView(), "Start listening");
        Activity run = app.follow(info);
        assertEquals(LiveRunTimeLeftActivity.class, run.getClass());
        return run;
    }

    /** Types the answer into the question dialog, sends it and confirms. */
    private void answer(View question, String text) {
        AppRule.find(question, EditText.class).setText(text);
        app.tap(question, "Send");
        app.tap(app.dialogWith("Your message was sent."), "OK");
    }

    /** Runs north until the screen shows at least that many km; returns them. */
    private double runUntil(Activity run, double km) {
        // A 40 s limit ends the loop if the distance stalls, and the assertion then fails instead
        // of hanging. At 20 m per fix, 0.35 km needs about 18 fixes, around 22 s.
        long end = System.currentTimeMillis() + 40_000;
        while (distance(run) < km && System.currentTimeMillis() < end) {
            step(3f);
        }
        assertTrue(distance(run) >= km);
        return distance(run);
    }

    /**
     * The next fix, 20 m further north, at the speed given. Fixes come about a second apart, on the
     * device's clock and on the app's (which waits 10 s before trusting a fresh run's first 200 m).
     */
    private void step(float speed) {
        long next = System.currentTimeMillis() + 1200;
        // 0.00018 degrees of latitude is about 20 m, since one degree is about 111 km.
        app.feedLocation(latitude += 0.00018, 139.76, speed);
        // Waiting for 1200 ms of wall-clock time spaces the fixes on both the device's clock and
        // the app's.
        app.waitUntil(() -> System.currentTimeMillis() >= next);
    }

    private static double distance(Activity run) {
        for (String text : AppRule.visibleTexts(run)) {
            // Parses the first visible text shaped like digits and dots plus " km"; "0.35 km"
            // gives 0.35, and no match gives 0.
            if (text.matches("[0-9.]+ km")) return Double.parseDouble(text.replace(" km", ""));
        }
        return 0;
    }

    private String runner() {
        // The database path of this runner inside class 101.
        return "racers/" + RACE + "/runners/" + runnerId();
    }

    private int runnerId() {
        return app.backend.runnerId("runner@example.com");
    }

    private static boolean showing(String text) {
        // Looks through every dialog shown so far, but counts only those still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppRule.findText(dialog.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }
}
