/*
 * Robolectric tests that open the detail screen of one seeded past run and drive its share flow
 * and its feedback dialog, checking the screens reached, the intents started and what the backend
 * records. Each test begins with pastMorningRun. The share and feedbackDialog helpers then open a
 * dialog on that detail screen and wait until it is showing before clicking in it. AppRule
 * supplies the backend whose seeded data and recorded feedback the assertions read, and its follow
 * method is used to reach the screen that a given activity opened.
 */
package com.belnelin.android.modules.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.pastruns.PastRunScreens;
import com.belnelin.android.modules.profile.ProfileTab;
import com.example.sysadmin.liverun.databinding.ScreenPastRunnerDetailBinding;
import com.example.sysadmin.liverun.databinding.ScreenShareBinding;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * On a past run of the seeded runner (runner@example.com ran "Past Morning Run"):
 * sharing the result as an image, and feedback on the class.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {

    /**
     * JUnit 4 builds a new test instance for every test method, so each test gets its own AppRule
     * and backend.
     */
    @Rule
    public final AppRule app = new AppRule();

    private Activity pastMorningRun() {
        Activity pastRuns = PastRunScreens.open(app, "runner@example.com");
        // The month to open is computed from the backend's date for race 150, so the lookup
        // follows whatever date the backend seeds for that race.
        return PastRunScreens.detail(app, pastRuns, PastRunScreens.month(app.backend.raceDate(150)), "Past Morning Run");
    }

    /** Opens the share menu and picks an entry of the image-picker sheet. */
    private void share(Activity detail, String choice) {
        // Calls the detail screen's menu handler directly with a fake item that carries the share
        // id, rather than clicking a toolbar.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        // The picker sheet shows after queued main-thread work, so clicking before it is showing
        // would find no dialog.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The choice is clicked by its text inside the dialog's own view tree, not the activity's.
        AppRule.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice);
    }

    @Test
    public void aPastRunIsSharedWithTheClassPhotoAsAReadableImage() throws Exception {
        Activity detail = pastMorningRun();

        share(detail, "Use the class photo");
        Activity share = app.follow(detail);

        assertEquals(ShareActivity.class, share.getClass());
        // containsAll ignores order and extra texts, so this only checks that the run's name and
        // its figures are all on screen.
        assertTrue(AppRule.visibleTexts(share).containsAll(Arrays.asList("Past Morning Run", "2", "place/3", "30", "5.2")));
        ScreenShareBinding card = ProfileTab.binding(share);
        // The path ending in race-150.png shows that the class photo of race 150 was chosen for
        // the card.
        assertTrue(card.getViewmodel().userImage.get().endsWith("race-150.png"));
        // The transparency slider: 75 of 100 is half way from clear to white.
        SeekBar slider = (SeekBar) ((ViewGroup) share.findViewById(R.id.imageSeek).getParent()).getChildAt(1);
        slider.setProgress(75);
        // The 0.001 tolerance absorbs float rounding in the view model's alpha.
        assertEquals(0.5f, card.getViewmodel().alpha.get(), 0.001f);

        share.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        // getNextStartedActivity returns the latest recorded start; the share action starts a
        // chooser that wraps the real send intent.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Without the read-grant flag, the app that receives the content URI could not open it.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority must match the app's FileProvider for the receiving side to resolve the
        // URI.
        assertEquals("com.liverunapp.android.file_provider", image.getAuthority());
        // Read through the provider as the receiving app would (not closed: Robolectric's
        // ParcelFileDescriptor.close needs java.io opened to it).
        InputStream in = share.getContentResolver().openInputStream(image);
        // Reading at least one byte of a 64-byte buffer shows that the provider serves a non-empty
        // file.
        assertTrue(in.read(new byte[64]) > 0);

        // Feeds RESULT_OK back as if the chooser had returned; the share screen must then open the
        // thanks screen and finish itself.
        shadowOf(share).receiveResult(chooser, Activity.RESULT_OK, null);
        Activity thanks = app.follow(share);

        assertEquals(ShareSuccessActivity.class, thanks.getClass());
        assertTrue(AppRule.visibleTexts(thanks).contains("Shared. Thanks!"));
        assertTrue(share.isFinishing());
    }

    @Test
    public void aCameraPhotoIsSharedAndACancelledChooserLeavesTheShareScreenOpen() throws Exception {
        Activity detail = pastMorningRun();
        // CAMERA is granted on the application before the photo choice is picked.
        shadowOf(detail.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);

        share(detail, "Take a photo");
        // The picker stand-in's own activity asks the camera to write into its capture file.
        Activity picker = app.follow(detail);
        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI's path starts with "/cache/"; dropping that prefix gives a name under the
        // picker's cache directory, for example "/cache/a.jpg" becomes cacheDir/a.jpg.
        File capture = new File(picker.getCacheDir(), output.getPath().substring("/cache/".length()));
        try (FileOutputStream out = new FileOutputStream(capture)) {
            // Writes a real 32 by 24 JPEG where the camera was told to put its picture.
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result data is null, so the picture can only reach the app through the file written
        // above.
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        // The share screen is reached from the detail screen again, not from the picker.
        Activity share = app.follow(detail);

        assertEquals(ShareActivity.class, share.getClass());
        ScreenShareBinding card = ProfileTab.binding(share);
        // The card must show the captured file, not the class photo used in the first test.
        assertTrue(card.getViewmodel().userImage.get().contains("rx_paparazzo"));

        share.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // A cancelled chooser is fed back in place of a successful share.
        shadowOf(share).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        app.waitUntil(() -> true);

        // No thanks screen was started and the share screen stays open for another try.
        assertNull(shadowOf(share).getNextStartedActivity());
        assertFalse(share.isFinishing());
    }

    /** The logo on the past run opens the feedback dialog (bound to the view model's logoClick). */
    private View feedbackDialog(Activity detail) {
        ((ScreenPastRunnerDetailBinding) ProfileTab.binding(detail)).getViewmodel().logoClick();
        // The dialog opens after the view model's work runs on the main looper, so the test waits
        // for it to show.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * The send control is found by its content description, not by visible text; if none matches,
     * get(0) throws IndexOutOfBoundsException.
     */
    private static void send(View dialog) {
        ArrayList<View> found = new ArrayList<>();
        dialog.findViewsWithText(found, "Send", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    @Test
    public void feedbackOnAPastRunReachesTheBackendAndShowsTheThanksScreen() {
        Activity detail = pastMorningRun();

        View dialog = feedbackDialog(detail);
        // AppRule.find takes the dialog's text field by its type.
        AppRule.find(dialog, EditText.class).setText("Great music today");
        send(dialog);
        // The confirmation (OK sends, Close keeps the text).
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getWindow().getDecorView() != dialog);
        // The wait above compares decor views so that the feedback dialog, still the latest one
        // until the confirmation appears, is not clicked by mistake.
        AppRule.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Activity thanks = app.follow(detail);

        assertEquals(ShareSuccessActivity.class, thanks.getClass());
        // Exactly one record must exist, tied to race 150, to the seeded runner's id and to the
        // typed text.
        assertEquals(1, app.backend.feedback().size());
        assertEquals(150, app.backend.feedback().get(0).raceId);
        assertEquals(app.backend.runnerId("runner@example.com"), app.backend.feedback().get(0).runnerId);
        assertEquals("Great music today", app.backend.feedback().get(0).text);
    }

    @Test
    public void emptyOrOverlongFeedbackIsNotSent() {
        Activity detail = pastMorningRun();
        View dialog = feedbackDialog(detail);

        // Sending with an empty field must neither send nor open the confirmation.
        send(dialog);
        // The class is in English: 420 characters at most; one more shows the counter at -1.
        AppRule.find(dialog, EditText.class).setText(new String(new char[421]).replace('\0', 'a'));
        send(dialog);
        app.waitUntil(() -> true);

        ArrayList<View> counter = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches visible text, so exactly one view must show the counter at
        // -1.
        dialog.findViewsWithText(counter, "-1", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, counter.size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // assertSame proves that the latest dialog is still the feedback dialog, so no
        // confirmation was opened.
        assertSame(dialog, ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Neither the empty send nor the overlong send reached the backend.
        assertTrue(app.backend.feedback().isEmpty());
    }
}
