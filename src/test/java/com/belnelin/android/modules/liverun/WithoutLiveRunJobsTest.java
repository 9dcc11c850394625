package com.belnelin.android.modules.liverun;

import static com.belnelin.android.AppRule.find;
import static com.belnelin.android.AppRule.visibleTexts;
import static com.belnelin.android.AppRule.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.belnelin.android.AppRule;
import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.modules.schedule.ScheduleInfoActivity;
import com.belnelin.android.modules.sheet.ImagePickerFragment;
import com.belnelin.android.services.LocationBackgroundService;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import stubs.backend.Backend;

/**
 * A recorded (not live) class, from its info screen through the start and running views to
 * the finished screen with the saved result, the answers, the medal and the quote of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class WithoutLiveRunJobsTest {

    private static final int RECORDED = 102;

    @Rule
    public final AppRule app = new AppRule();

    private Activity info;

    @Test
    public void aRecordedClassRunsToItsSavedResultAndTheQuoteOfTheDay() {
        Schedule schedule = startListening();
        Activity running = app.follow(info);
        assertEquals(WithoutLiveRunTimeLeftActivity.class, running.getClass());

        answer("Finish strong");
        app.waitUntil(() -> app.backend.answers().size() == 1);
        app.backend.startRace(RECORDED);
        // the running view counts down from the class's currentTime, with the runners in it
        app.waitUntil(() -> visibleTexts(running).get(2).startsWith("29 : "));
        assertEquals("1", visibleTexts(running).get(4));

        app.backend.advance(30 * 60);
        Activity finished = app.follow(running);
        assertEquals(WithoutLiveRunFinishedActivity.class, finished.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the save waits 500 ms
        answer("Great class");
        app.waitUntil(() -> visibleTexts(dialog()).contains("Finished a 30 minute recorded class."));
        findText(dialog(), "OK").performClick();

        Backend.SavedResult saved = app.backend.results().get(app.backend.results().size() - 1);
        assertEquals(RECORDED, saved.raceId);
        assertEquals(schedule.getRace().getImageUrl(), saved.mapUrl);
        assertEquals("[RECORDED_30MIN]", saved.medals.toString());
        // the answer before the class read back from Firebase, and the quote of the day; the one
        // after it sent to the backend and Firebase (the screen's read back of it races the write)
        app.waitUntil(() -> visibleTexts(finished).containsAll(Arrays.asList("Finish strong",
                "Quote of the day: Start where you are, finish where you can.")));
        app.waitUntil(() -> app.backend.answers().size() == 2);
        assertEquals("Great class", app.backend.answers().get(1).answer);
        app.waitUntil(() -> "Great class".equals(app.firebaseValue("racers/" + RECORDED + "/runners/"
                + app.backend.runnerId("runner@example.com") + "/postRunAnswer")));
        // a recorded class tracks no location: only the stream was started
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            assertFalse(service.getComponent().getClassName().equals(LocationBackgroundService.class.getName()));
        }

        // the feedback and share entry points
        AppRule.first(finished.getWindow().getDecorView(),
                v -> "Send feedback".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        app.waitUntil(() -> visibleTexts(dialog()).contains("Feedback"));
        finished.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        app.waitUntil(() -> ((FragmentActivity) finished).getSupportFragmentManager()
                .findFragmentByTag(ImagePickerFragment.class.getSimpleName()) != null);
    }

    @Test
    public void anAnswerOverTheClassLanguageLimitIsNotSentUntilShortened() {
        startListening();
        app.follow(info);
        app.waitUntil(() -> find(dialog(), EditText.class) != null);
        Dialog question = ShadowDialog.getLatestDialog();
        String tooLong = new String(new char[71]).replace('\0', 'a'); // the class is in Japanese: 70 at most

        find(dialog(), EditText.class).setText(tooLong);
        findText(dialog(), "Send").performClick();
        app.waitUntil(() -> visibleTexts(dialog()).contains("-1"));
        assertEquals(question, ShadowDialog.getLatestDialog());

        find(dialog(), EditText.class).setText(tooLong.substring(1));
        findText(dialog(), "Send").performClick();
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != question);
        findText(dialog(), "OK").performClick();
        app.waitUntil(() -> app.backend.answers().size() == 1);
        assertEquals(tooLong.substring(1), app.backend.answers().get(0).answer);
        assertFalse(question.isShowing());
    }

    /** A signed-in runner opens the open class from the Run tab's list and starts listening. */
    private Schedule startListening() {
        app.signIn("runner@example.com", "Password1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        app.backend.openRace(RECORDED);
        Schedule schedule = liveSchedule(RECORDED);
        info = app.start(new Intent(RuntimeEnvironment.getApplication(), ScheduleInfoActivity.class)
                .putExtra("schedule-info", schedule));
        // starting reserves a place first, then opens the class
        app.waitUntil(() -> {
            View start = findText(page(info, "Recorded Steady Jog 30 Min - Aki"), "Start listening");
            return start != null && start.performClick();
        });
        return schedule;
    }

    /** The schedule as the Run tab fetches it (live classes included). */
    private Schedule liveSchedule(int raceId) {
        final Schedule[] found = {null};
        app.services().apiService().fetchAllRacesSchedule(true).subscribe(days -> {
            for (DateSchedule day : days) {
                for (Schedule s : day.getScheduleList()) {
                    if (s.getRace().getId() == raceId) found[0] = s;
                }
            }
        });
        app.waitUntil(() -> found[0] != null);
        return found[0];
    }

    /** Types the answer into the question dialog, sends it and confirms with OK. */
    private void answer(String text) {
        app.waitUntil(() -> find(dialog(), EditText.class) != null);
        Dialog question = ShadowDialog.getLatestDialog();
        find(dialog(), EditText.class).setText(text);
        findText(dialog(), "Send").performClick();
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != question);
        findText(dialog(), "OK").performClick();
        app.waitUntil(() -> !question.isShowing());
    }

    /** The window of the dialog on top, or an empty view when none shows. */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new View(RuntimeEnvironment.getApplication())
                : dialog.getWindow().getDecorView();
    }

    /** The pager page that shows the text. */
    private static View page(Activity activity, String text) {
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (findText(pager.getChildAt(i), text) != null) return pager.getChildAt(i);
        }
        return pager;
    }
}
