/*
 * Starts the app from SplashActivity with no stored token, which leads to HomeActivity, and drives
 * the home screen's jobs. Trying a class goes through the TedPermission location request before a
 * newbie runner is created at the backend. Facebook sign-in goes through FacebookActivity using
 * the static FacebookStandIn fields set per test. The remaining tests cover the intro pager and
 * the terms and privacy links. Outcomes are read from started intents, the backend's request log
 * and a SharedPref over the "liverun-prefs" preferences. startAsANewUser runs before each test,
 * and signOutOfFacebook clears the static Facebook fields after each, so no test inherits
 * another's user.
 */
package com.belnelin.android.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.signup.SignUpActivity;
import com.belnelin.android.modules.splash.SplashActivity;
import com.belnelin.android.utils.SharedPref;
import com.facebook.FacebookActivity;
import com.facebook.FacebookStandIn;
import com.facebook.login.widget.LoginButton;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of the home screen, as a new user (no stored token) does them after the splash:
 * try a class without an account, sign in with Facebook, the intro pages and the legal links.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Granted up front when a test must skip the permission request, as the location-settings test
     * does.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION};

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Wraps the application's "liverun-prefs" preferences, where the assertions expect the runner
     * id, token, email and newbie flag.
     */
    private final SharedPref prefs = new SharedPref(
            RuntimeEnvironment.getApplication().getSharedPreferences("liverun-prefs", 0));
    private Activity home;

    @Before
    public void startAsANewUser() {
        // The splash sends a user without a token to HomeActivity, and this assertion guards that
        // precondition for every test.
        home = app.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomeActivity.class, home.getClass());
    }

    @After
    public void signOutOfFacebook() {
        // These are static, so they outlive a test unless cleared. declinedPermissions gets an
        // empty set rather than null.
        FacebookStandIn.token = null;
        FacebookStandIn.userId = null;
        FacebookStandIn.name = null;
        FacebookStandIn.email = null;
        FacebookStandIn.declinedPermissions = new HashSet<>();
    }

    // ---------------------------------------------------------------- Trying a class

    @Test
    public void tryingAClassAsksForLocationThenOpensMainAsANewRunner() {
        click("Try a class");
        // Granting location lets the home screen go on to create the runner.
        answerLocationRequest(true);

        Activity main = app.follow(home);

        assertEquals(MainActivity.class, main.getClass());
        // The newbie runner is created by a POST with lang=ja, and its id, a non-empty token and
        // the newbie flag must then be stored.
        assertTrue(app.backend.requests().contains("POST /api/runners/create-newbie-runner?lang=ja"));
        assertTrue(prefs.getInt("PREF_RUNNER_ID") > 0);
        assertFalse(prefs.getString("PREF_AUTH_TOKEN").isEmpty());
        assertTrue(prefs.getBoolean("PREF_NEWBIE_RUNNER"));
    }

    @Test
    public void withLocationSwitchedOffTheSettingsDialogIsAnsweredFirst() {
        // Permissions are granted first, so no request screen appears and only the location switch
        // is off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        LocationManager locations = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(false);
        click("Try a class");

        // The app raises an IntentSender request to resolve the setting, and the next started
        // activity must be the location settings screen.
        app.waitUntil(() -> shadowOf(home).getLastIntentSenderRequest() != null);
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // No runner may be created while location is still off.
        assertEquals(Collections.emptyList(), newbieRequests());
        shadowOf(locations).setLocationEnabled(true);
        // Switching location on and returning RESULT_OK lets the flow continue to MainActivity,
        // with exactly one newbie request.
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null);

        assertEquals(MainActivity.class, app.follow(home).getClass());
        assertEquals(1, newbieRequests().size());
    }

    @Test
    public void withLocationDeniedNoRunnerIsCreated() {
        click("Try a class");
        answerLocationRequest(false);

        // A denial leaves a toast beginning "Permission denied: ", no started activity, no runner
        // request and an empty stored token.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Permission denied: "));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(Collections.emptyList(), newbieRequests());
        assertEquals("", prefs.getString("PREF_AUTH_TOKEN"));
    }

    // ---------------------------------------------------------------- Facebook

    @Test
    public void aKnownFacebookUserSignsInAndGoesToMain() {
        // In these tests id 10001 leads to MainActivity as a known runner, while 20002 below leads
        // to sign-up.
        signInWithFacebook("10001");

        Activity main = app.follow(home);

        assertEquals(MainActivity.class, main.getClass());
        // The stored runner id must equal the backend's id for the Facebook email.
        assertEquals(app.backend.runnerId("fb.user@example.com"), prefs.getInt("PREF_RUNNER_ID"));
        assertEquals("fb.user@example.com", prefs.getString("PREF_EMAIL"));
        assertFalse(prefs.getString("PREF_AUTH_TOKEN").isEmpty());
        // the profile picture was asked of Facebook's Graph (refused here: no outside address)
        app.waitUntil(() -> app.outsideRequests.contains("CONNECT graph.facebook.com:443 HTTP/1.1"));
    }

    @Test
    public void aNewFacebookUserGoesOnToSignUp() {
        signInWithFacebook("20002");

        Activity signUp = app.follow(home);

        assertEquals(SignUpActivity.class, signUp.getClass());
        // The default passed here is true, so the assertion holds only if the extra is present and
        // false.
        assertFalse(signUp.getIntent().getBooleanExtra("from_login", true));
        // A runner id and a token are stored even though the account still has to finish sign-up.
        assertTrue(prefs.getInt("PREF_RUNNER_ID") > 0);
        assertFalse(prefs.getString("PREF_AUTH_TOKEN").isEmpty());
    }

    @Test
    public void declinedEmailPermissionStopsTheFacebookSignIn() {
        // With email declined, the sign-in must stop before the backend's Facebook authentication
        // and store nothing.
        FacebookStandIn.declinedPermissions = new HashSet<>(Collections.singleton("email"));
        signInWithFacebook("10001");

        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(app.backend.requests().contains("POST /api/authenticate/facebook"));
        assertEquals("", prefs.getString("PREF_AUTH_TOKEN"));
    }

    // ---------------------------------------------------------------- intro pages, legal pages

    @Test
    public void theIntroPagerShowsFourPagesWithTheirTexts() {
        // Takes the first ViewPager in a depth-first walk of the window.
        ViewPager pager = find(home.getWindow().getDecorView(), ViewPager.class);
        String[][] pages = {
                {"Run live with a coach", "Join a live class and run together with runners everywhere."},
                {"Track every run", "Your distance, pace and place are measured while you run."},
                {"Solo runs any time", "Pick a recorded class and start whenever you like."},
                {"Earn medals", "Finish runs to collect medals and see your best records."}};

        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            // Each page is selected and the looper idled so its texts are laid out before the
            // visible texts are read.
            pager.setCurrentItem(i);
            idle();
            List<String> texts = AppRule.visibleTexts(home);
            assertTrue(texts.toString(), texts.contains(pages[i][0]) && texts.contains(pages[i][1]));
        }
    }

    @Test
    public void theTermsAndPrivacyLinksOpenInTheBrowser() {
        click("Terms of service");
        // Each intent is read right after its click, because getNextStartedActivity removes what
        // it returns and the two starts would otherwise be mixed up.
        Intent terms = shadowOf(home).getNextStartedActivity();
        click("Privacy policy");
        Intent privacy = shadowOf(home).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.sample-app.example/termsofservice-en", terms.getDataString());
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://www.sample-app.example/privacypolicy-en", privacy.getDataString());
    }

    // ---------------------------------------------------------------- helpers

    private void click(String text) {
        // findText gives the first matching TextView depth-first, or null, in which case the next
        // line throws.
        View view = findText(home.getWindow().getDecorView(), text);
        // the click is bound on the text itself or on the row around it
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
        // Idling runs what the click posted before the caller inspects the outcome.
        idle();
    }

    /** The permission screen: rationale OK, then the system dialog answered. */
    private void answerLocationRequest(boolean grant) {
        // The app only records the start of TedPermissionActivity, so the test builds that
        // activity itself from the intent.
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), request.getComponent().getClassName());
        Activity ask = Robolectric.buildActivity(TedPermissionActivity.class, request).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        shadowOf(ask).getNextStartedActivity(); // the system's permission dialog
        // Gives one result per requested permission, all granted or all denied; for three
        // permissions and grant false, that is three PERMISSION_DENIED values.
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // On grant the application also holds the permissions, so later permission checks agree
        // with the reported results.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        idle();
    }

    /** The hidden Facebook button's login, answered by the Facebook stand-in as the given user. */
    private void signInWithFacebook(String facebookId) {
        FacebookStandIn.token = "fb-token-" + facebookId;
        FacebookStandIn.userId = facebookId;
        FacebookStandIn.name = "Felix Brown";
        FacebookStandIn.email = "fb.user@example.com";
        // The SDK's LoginButton stays GONE, and the visible "Continue with Facebook" text is what
        // gets tapped.
        assertEquals(View.GONE, find(home.getWindow().getDecorView(), LoginButton.class).getVisibility());
        click("Continue with Facebook");
        final ShadowActivity.IntentForResult[] login = new ShadowActivity.IntentForResult[1];
        // Polls the starts-for-result until one targets FacebookActivity, and the array hands that
        // intent out of the lambda.
        app.waitUntil(() -> (login[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && FacebookActivity.class.getName().equals(login[0].intent.getComponent().getClassName()));
        shadowOf(home).getNextStartedActivity(); // the same start, in the plain list
        // FacebookActivity is built from that intent, and its result code and result intent are
        // returned to the home screen as the answer to the start-for-result.
        Activity facebook = Robolectric.buildActivity(FacebookActivity.class, login[0].intent).setup().get();
        shadowOf(home).receiveResult(login[0].intent, shadowOf(facebook).getResultCode(),
                shadowOf(facebook).getResultIntent());
        idle();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so each helper returns with the app's posted
        // work done.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> newbieRequests() {
        // Filters the backend's request log to create-newbie-runner calls, so tests can expect
        // none or exactly one.
        List<String> list = new ArrayList<>();
        for (String r : app.backend.requests()) {
            if (r.contains("create-newbie-runner")) list.add(r);
        }
        return list;
    }

    private static View findText(View view, String text) {
        // contentEquals needs the whole text to match, so partial labels are not found, and the
        // first match depth-first wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first view of the type in depth-first order, or null if none exists.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
