/*
 * Drives the profile tab and the edit profile form for seeded accounts, then checks the results
 * through the backend stub and the user fetched again from the API. The views helper collects
 * views of one type in a depth-first walk, and the tests pick text fields, spinners and number
 * pickers by their position in that order, so they depend on layout order. editProfile opens the
 * form and waits until it holds its values, and logged re-reads the stored user after a save.
 */
package com.belnelin.android.modules.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belnelin.android.AppRule;
import com.belnelin.android.entities.LRUser;
import com.belnelin.android.modules.account.AccountActivity;
import com.belnelin.android.modules.medals.MedalsActivity;
import com.belnelin.android.modules.pastruns.PastRunScreens;
import com.belnelin.android.modules.pastruns.PastRunsActivity;
import com.belnelin.android.modules.promocode.PromoCodeActivity;
import com.belnelin.android.modules.subscription.ActiveSubscriptionActivity;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.ui.BaseActivity;
import com.example.sysadmin.liverun.databinding.ViewProfileBinding;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The profile tab, and editing the profile and its photo. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Pre-order walk: a matching view is added before its children, so results follow layout
     * order; matches are appended to the given list, which is also returned.
     */
    private static <V extends View> List<V> views(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** The edit form's text fields in layout order: name, website, about, address, e-mail. */
    private static List<EditText> fields(Activity edit) {
        return views(edit.getWindow().getDecorView(), EditText.class, new ArrayList<>());
    }

    /**
     * The e-mail text only shows once the form holds the user's values, so tests can read and edit
     * fields right after this returns.
     */
    private Activity editProfile(Activity main) {
        AppRule.clickText(main.getWindow().getDecorView(), "Edit profile");
        Activity edit = app.follow(main);
        app.waitUntil(() -> AppRule.visibleTexts(edit).contains("runner@example.com"));
        return edit;
    }

    private LRUser logged() {
        // One-element array so the subscribe lambda can store the user; the wait blocks until the
        // fetch delivers.
        LRUser[] user = new LRUser[1];
        app.services().apiService().fetchUserLoggedInfo().subscribe(u -> user[0] = u);
        app.waitUntil(() -> user[0] != null);
        return user[0];
    }

    private static String snackbar(Activity activity) {
        TextView bar = activity.findViewById(R.id.snackbar_text);
        // Null when no snackbar view is in the activity, which the tests read as no message shown.
        return bar == null ? null : bar.getText().toString();
    }

    @Test
    public void aRunnerSeesTheProfileEditsNameBirthdayWeightAndPhotoAndSeesTheChange() throws Exception {
        Activity main = ProfileTab.open(app, "runner@example.com");
        int runner = app.backend.runnerId("runner@example.com");

        List<String> shown = AppRule.visibleTexts(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Taro Yamada", "Running every morning.",
                "19.3", "Days since last run", "Classes joined", "Indoor workouts", "Join")));
        // Counts sit right before their label; 1 day, since the seeded runner last ran yesterday.
        assertEquals("1", shown.get(shown.indexOf("Days since last run") - 1));
        // The push token is registered asynchronously once the tab opens, so it is waited for
        // before its runner id and platform are checked.
        app.waitUntil(() -> !app.backend.snsTokens().isEmpty());
        assertEquals(runner, app.backend.snsTokens().get(0).runnerId);
        assertEquals("ANDROID", app.backend.snsTokens().get(0).platform);
        assertEquals(R.drawable.tag_free, membershipTag(main));

        Activity edit = editProfile(main);
        assertTrue(AppRule.visibleTexts(edit).containsAll(Arrays.asList("Taro", "Male", "Yamada", "1990/04/01",
                "172 cm", "64 kg")));
        fields(edit).get(0).setText("Jiro");
        // Birthday: the date picker, one year later.
        AppRule.clickText(edit.getWindow().getDecorView(), "Birthday");
        app.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        for (NumberPicker spinner : views(picker.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>())) {
            // Only the picker holding 1990, the year column, is changed; its listener gets the old
            // and new value through the shadow, and month and day stay as they were, giving
            // 1991/04/01.
            if (spinner.getValue() == 1990) shadowOf(spinner).getOnValueChangeListener().onValueChange(spinner, 1990, 1991);
        }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Weight: the third spinner (gender, height, weight); its entries start at 20 kg after the "not set" one.
        views(edit.getWindow().getDecorView(), Spinner.class, new ArrayList<>()).get(2).setSelection(70 - 19);
        // The wait also checks the weight: setSelection(70 − 19) picks index 51, and with index 0
        // "not set" and index 1 at 20 kg, index n is n + 19 kg, so 70 kg.
        app.waitUntil(() -> AppRule.visibleTexts(edit).containsAll(Arrays.asList("1991/04/01", "70 kg")));

        // Photo from the gallery: the sheet, then the picker stand-in's activity and the gallery.
        AppRule.clickText(edit.getWindow().getDecorView(), "Edit your photo");
        // A new dialog, the photo sheet, must replace the date picker and be showing before its
        // gallery item can be tapped.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != picker && ShadowDialog.getLatestDialog().isShowing());
        AppRule.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose from gallery");
        Activity paparazzo = app.follow(edit);
        // The activity followed from the form starts the gallery request; its intent is read from
        // the shadow so it can be answered below.
        Intent gallery = shadowOf(paparazzo).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A real 40 × 30 PNG in the cache dir, so the Uri handed back points at a readable image.
        File photo = new File(edit.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering RESULT_OK with the file's Uri completes the pick; the upload is confirmed by
        // the backend holding a photo for this runner.
        shadowOf(paparazzo).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.waitUntil(() -> app.backend.photo(runner) != null);

        // Read before saving so the check after the save can show the stored token was replaced.
        String token = ((BaseActivity) edit).sharedPref.getString("PREF_AUTH_TOKEN");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        // The form finishes itself after a successful save.
        app.waitUntil(edit::isFinishing);

        assertNotEquals(token, ((BaseActivity) edit).sharedPref.getString("PREF_AUTH_TOKEN"));
        LRUser saved = logged();
        assertEquals("Jiro", saved.getFirstName());
        // Shown as 1991/04/01 on the form but stored as year-month-day with dashes.
        assertEquals("1991-04-01", saved.getBirthday());
        assertEquals(70, saved.getWeight());
        assertEquals("M", saved.getGender());
        app.waitUntil(() -> AppRule.visibleTexts(main).contains("Jiro Yamada"));
        // The binding is found through a view of the profile layout, giving the tab's view model
        // and its image value after the upload.
        ViewProfileBinding profile = DataBindingUtil.findBinding(main.findViewById(R.id.versionName));
        assertTrue(profile.getViewmodel().userImage.get().contains("/files/"));
    }

    @Test
    public void theLastWeightOnTheListIsKeptWhenTheProfileIsEditedAgain() {
        Activity main = ProfileTab.open(app, "runner@example.com");
        Activity edit = editProfile(main);
        // 200 − 19 = 181, the index of 200 kg by the same offset as in the first test.
        views(edit.getWindow().getDecorView(), Spinner.class, new ArrayList<>()).get(2).setSelection(200 - 19);
        app.waitUntil(() -> AppRule.visibleTexts(edit).contains("200 kg"));
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        app.waitUntil(edit::isFinishing);
        assertEquals(200, logged().getWeight());

        Activity again = editProfile(main);
        assertTrue(AppRule.visibleTexts(again).contains("200 kg"));
    }

    @Test
    public void aBlankNameOrAnInvalidEmailIsRefusedAndNothingIsSaved() {
        Activity edit = editProfile(ProfileTab.open(app, "runner@example.com"));

        // A single space counts as a blank name.
        fields(edit).get(0).setText(" ");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        app.waitUntil(() -> snackbar(edit) != null);
        assertEquals("Please enter your name.", snackbar(edit));

        fields(edit).get(0).setText("Taro");
        // Index 4 is the e-mail field; this address has no dot after the at sign.
        fields(edit).get(4).setText("runner@example");
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        // Waits for this exact text, since the name message may still be showing.
        app.waitUntil(() -> "Please enter a valid email address.".equals(snackbar(edit)));

        // After settling, the form must still be open, no profile update request was sent, and the
        // stored e-mail is unchanged.
        PastRunScreens.settle(app);
        assertFalse(edit.isFinishing());
        assertFalse(app.backend.requests().toString().contains("PUT /api/runners/update"));
        assertEquals("runner@example.com", logged().getUser().getEmail());
    }

    @Test
    public void theProfileLinksOpenTheirScreensAndPages() {
        Activity main = ProfileTab.open(app, "runner@example.com");
        // Each row pairs a label with its target: the activity class for screens inside the app,
        // the address for web pages.
        Object[][] links = {
                {"Account", AccountActivity.class.getName()},
                {"Past runs", PastRunsActivity.class.getName()},
                {"Medals", MedalsActivity.class.getName()},
                {"Promo code", PromoCodeActivity.class.getName()},
                {"Membership", SubscriptionActivity.class.getName()},
                {"Top runners", "https://www.maker.example/toplist"},
                {"Campaign", "https://www.maker.example/campaign"},
                {"Chat room", "http://chat.maker.example/"},
        };
        for (Object[] link : links) {
            AppRule.clickText(main.getWindow().getDecorView(), (String) link[0]);
            app.waitUntil(() -> true);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertNotNull((String) link[0], opened);
            // Explicit intents name a component; the web links carry their address as data
            // instead.
            String target = opened.getComponent() != null ? opened.getComponent().getClassName() : opened.getDataString();
            assertEquals((String) link[0], link[1], target);
        }
    }

    /** The drawable the membership tag next to the name shows. */
    private static int membershipTag(Activity main) {
        ArrayList<View> tag = new ArrayList<>();
        // The tag is found by its content description; the shadow of its drawable reports the
        // resource it was created from, which the tests compare with the tag drawables.
        main.findViewById(R.id.versionName).getRootView().findViewsWithText(tag, "Membership", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return shadowOf(((ImageView) tag.get(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aClubMemberWearsTheClubTagAndMembershipOpensTheActiveOne() {
        Activity main = ProfileTab.open(app, "member@example.com");

        assertEquals(R.drawable.tag_club, membershipTag(main));
        AppRule.clickText(main.getWindow().getDecorView(), "Membership");
        // For this member Membership opens the active subscription screen, where the seeded runner
        // reaches SubscriptionActivity.
        assertEquals(ActiveSubscriptionActivity.class, app.follow(main).getClass());
    }

    @Test
    public void aClassRunTodayTurnsDaysSinceTheLastRunIntoTheStreakOnRefresh() {
        Activity main = ProfileTab.open(app, "runner@example.com");
        assertTrue(AppRule.visibleTexts(main).contains("Days since last run"));

        // A solo run finished just now; the seeded runner also ran yesterday and the day before.
        PastRunScreens.ranClass(app, 201, app.backend.clock().now() - 30 * 60_000L, 30, 5.1f, 5.9f, "Ready", "Done");
        ViewProfileBinding profile = DataBindingUtil.findBinding(main.findViewById(R.id.versionName));
        // Calling the refresh listener directly reloads the tab as a swipe would; the class saved
        // above started 30 minutes before the backend clock and ran 30, so it ended now.
        profile.getViewmodel().refreshListener.onRefresh();
        app.waitUntil(() -> AppRule.visibleTexts(main).contains("Days in a row"));

        List<String> shown = AppRule.visibleTexts(main);
        // 3 days in a row: today plus the seeded runs of yesterday and the day before.
        assertEquals("3", shown.get(shown.indexOf("Days in a row") - 1));
        assertEquals("4", shown.get(shown.indexOf("Classes") - 1));
        // The streak label replaces the days-since label rather than showing beside it.
        assertFalse(shown.contains("Days since last run"));
    }
}
