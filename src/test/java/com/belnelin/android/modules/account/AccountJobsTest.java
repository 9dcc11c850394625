/*
 * Drives the signed-in account screen and what its settings change elsewhere: log-out with and
 * without confirmation, debug mode unlocked by quick taps plus sending the log file, the voice
 * switches that shape the spoken live-run announcement, the edit-profile and legal rows, and
 * switching to miles. Tests open AccountActivity either directly after AppRule.signIn or from
 * MainActivity's profile tab through openAccountFromProfile. AppRule.follow returns the screen a
 * tap led to. The voice test writes a runner into the Firebase racers node and reads the
 * announcement FirebaseService builds from it, so the stored switches and that data meet in one
 * string.
 */
package com.belnelin.android.modules.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.home.HomeActivity;
import com.belnelin.android.modules.profile.EditProfileActivity;
import com.belnelin.android.modules.unit.UnitMeasureActivity;
import com.belnelin.android.ui.BaseActivity;
import com.example.sysadmin.liverun.databinding.ScreenVoiceSettingBinding;
import com.facebook.AccessToken;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The account screen (log out, debug mode and logs), the voice settings read by the
 * spoken announcements, and the unit of measure read by the distance texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Gives each test sign-in, the services graph, screen following and the looper wait.
     */
    @Rule
    public final AppRule app = new AppRule();

    /** Turns the main screen to its profile tab and taps "Account". */
    private Activity openAccountFromProfile(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.tab_profile);
        // The profile tab fills in after it is selected, so the wait lasts until its Account row
        // shows before the tap.
        app.waitUntil(() -> AppRule.visibleTexts(main).contains("Account"));
        AppRule.clickText(main.getWindow().getDecorView(), "Account");
        // The returned activity is the one the Account tap started.
        return app.follow(main);
    }

    /** The main screen of a signed-in runner who has allowed location. */
    private ActivityController<MainActivity> signedInMain() {
        app.signIn("runner@example.com", "Password1");
        // Location and activity-recognition permissions are granted before MainActivity is built,
        // so the test plays a runner who has allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void logOutAfterConfirmingClearsTheStoredAccountAndOpensHomeOnACleanStack() {
        Activity account = openAccountFromProfile(signedInMain().get());
        // A Facebook token is set so the test can see log-out clear that too.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", "10001"));

        AppRule.clickText(account.getWindow().getDecorView(), "Log out");
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Tapping OK on the confirmation dialog carries out the log-out.
        AppRule.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");

        Activity home = app.follow(account);
        Intent next = home.getIntent();
        assertEquals(HomeActivity.class, home.getClass());
        // Masking with both flags checks that each one is set whatever other flags exist: home
        // starts a new task and clears the old stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // After log-out the stored auth token reads as empty.
        assertEquals("", ((BaseActivity) account).sharedPref.getString("PREF_AUTH_TOKEN"));
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void logOutCancelledKeepsTheAccount() {
        app.signIn("runner@example.com", "Password1");
        Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();

        AppRule.clickText(account.getWindow().getDecorView(), "Log out");
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AppRule.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        // An always-true predicate only lets queued work from the Cancel tap run before the
        // checks.
        app.waitUntil(() -> true);

        // Neither a started activity nor an emptied token shows that cancelling left the account
        // in place.
        assertNull(shadowOf(account).getNextStartedActivity());
        assertNotEquals("", ((BaseActivity) account).sharedPref.getString("PREF_AUTH_TOKEN"));
    }

    @Test
    public void fiveQuickTapsTurnOnDebugModeAndTheLogFileCanBeSent() throws Exception {
        Activity account = openAccountFromProfile(signedInMain().get());
        // The taps land on the layout's root view, the first child of the content frame.
        View root = ((android.view.ViewGroup) account.findViewById(android.R.id.content)).getChildAt(0);
        assertFalse(AppRule.visibleTexts(account).contains("Send logs"));

        // Four quick taps, a pause longer than 500 ms, then four more: the count starts again.
        for (int i = 0; i < 4; i++) root.performClick();
        // The sleep passes real time, not looper time.
        Thread.sleep(600);
        for (int i = 0; i < 4; i++) root.performClick();
        app.waitUntil(() -> true);
        assertFalse(AppRule.visibleTexts(account).contains("Send logs"));

        // This ninth tap is the fifth of the new quick run, and that is what turns debug mode on.
        root.performClick();
        app.waitUntil(() -> AppRule.visibleTexts(account).contains("Send logs"));
        assertTrue(AppRule.visibleTexts(account).contains("Debug mode is on. You can now send logs."));
        // Debug mode is written to preferences, not only shown on screen.
        assertTrue(((BaseActivity) account).sharedPref.getBoolean("PREF_DEBUG_MODE_ACTIVE"));

        AppRule.clickText(account.getWindow().getDecorView(), "Send logs");
        Intent chooser = shadowOf(account.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The started intent is a chooser that wraps an ACTION_SEND carrying the log file as its
        // stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** What the live run speaks for this runner at 2:05 left, in the runner's place 3 at 2.5 km. */
    private String announcement(int runnerId) {
        Map<String, Object> runner = new HashMap<>();
        runner.put("position", 3);
        runner.put("name", "Taro");
        runner.put("distance", 2500);
        runner.put("runnerNameBehind", "Mina");
        // The runner is stored under race 101 and the runner's own id, matching the race the
        // announcement asks for below.
        FirebaseDatabase.getInstance().getReference().child("racers").child("101").child("runners")
                .child(String.valueOf(runnerId)).setValue(runner);
        String[] spoken = new String[1];
        // 125 seconds left is the 2:05 of the time part, 2 minutes and 5 seconds.
        app.services().firebaseService().liveRunVoiceAnnouncement(101, 125).subscribe(s -> spoken[0] = s);
        // The wait ends on the first emitted string, so an empty announcement also ends it.
        app.waitUntil(() -> spoken[0] != null);
        return spoken[0];
    }

    @Test
    public void voiceSwitchesAreSavedAtOnceAndTheAnnouncementFollowsThem() {
        app.signIn("runner@example.com", "Password1");
        Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The runner id stored at sign-in picks which Firebase runner entry the announcement
        // reads.
        int runnerId = ((BaseActivity) account).sharedPref.getInt("PREF_RUNNER_ID");
        // The expected parts come from the string resources, so the test follows their wording.
        String time = String.format(account.getString(R.string.speak_time_left), 2, 5);
        String rank = String.format(account.getString(R.string.speak_rank), 3);
        // The stored 2500 metres is spoken as 2.5.
        String distance = String.format(account.getString(R.string.speak_distance), "2.5");
        String gap = String.format(account.getString(R.string.speak_gap_in_back), "Mina");
        // Before any change, the announcement follows the settings screen's defaults: gap off.
        assertEquals(time + rank + distance, announcement(runnerId));

        AppRule.clickText(account.getWindow().getDecorView(), "Voice settings");
        Activity voice = app.follow(account);
        ScreenVoiceSettingBinding binding = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) voice.findViewById(android.R.id.content)).getChildAt(0));
        // Together the three taps leave rank and distance off and gap on.
        binding.radioImage.performClick();
        binding.radioImage1.performClick();
        binding.radioImage2.performClick();
        app.waitUntil(() -> true);
        BaseActivity screen = (BaseActivity) voice;
        // Each getBoolean default is the opposite of the expected value, so each assert proves
        // that a value was written.
        assertFalse(screen.sharedPref.getBoolean("PREF_VOICE_RANK_SETTING", true));
        assertFalse(screen.sharedPref.getBoolean("PREF_VOICE_DISTANCE_SETTING", true));
        assertTrue(screen.sharedPref.getBoolean("PREF_VOICE_GAP_SETTING", false));
        // Only the time and gap parts remain.
        assertEquals(time + gap, announcement(runnerId));

        binding.radioImage2.performClick();
        app.waitUntil(() -> true);
        // With every switch off nothing is spoken, not even the time left.
        assertEquals("", announcement(runnerId));
    }

    @Test
    public void theOtherRowsOpenEditProfileAndTheLegalPages() {
        app.signIn("runner@example.com", "Password1");
        Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        View screen = account.getWindow().getDecorView();

        AppRule.clickText(screen, "Edit profile");
        // Edit profile opens EditProfileActivity as the next screen.
        assertEquals(EditProfileActivity.class, app.follow(account).getClass());
        AppRule.clickText(screen, "Terms of service");
        // The legal rows start a view intent whose data is the English page address.
        app.waitUntil(() -> true);
        assertEquals("https://www.company.example/termsofservice-en",
                shadowOf(account).getNextStartedActivity().getDataString());
        AppRule.clickText(screen, "Privacy policy");
        app.waitUntil(() -> true);
        assertEquals("https://www.company.example/privacypolicy-en",
                shadowOf(account).getNextStartedActivity().getDataString());
    }

    @Test
    public void switchingToMilesShowsTheProfileDistancesInMiles() {
        ActivityController<MainActivity> controller = signedInMain();
        Activity main = controller.get();
        Activity account = openAccountFromProfile(main);
        // Main is paused and stopped while the account screens are in front, then restarted later,
        // so it must read the unit again when it comes back.
        controller.pause().stop();
        app.waitUntil(() -> AppRule.visibleTexts(main).contains("Total km"));
        // The profile shows 19.3 as its km total before the switch.
        assertTrue(AppRule.visibleTexts(main).contains("19.3"));

        AppRule.clickText(account.getWindow().getDecorView(), "Unit of measure");
        Activity unit = app.follow(account);
        assertEquals(UnitMeasureActivity.class, unit.getClass());
        AppRule.clickText(unit.getWindow().getDecorView(), "Imperial (mi)");
        // Both screens are finished before main restarts, as if the runner had backed out to it.
        unit.finish();
        account.finish();
        controller.restart().resume();

        app.waitUntil(() -> AppRule.visibleTexts(main).contains("Total mi"));
        // After the restart the same total is shown in miles.
        assertTrue(AppRule.visibleTexts(main).contains("12.06"));
    }
}
