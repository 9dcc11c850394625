/*
 * Robolectric tests of sign-in, password reset and sign-up, each starting at SplashActivity and
 * stepping through the wizard's ViewPager pages. The helpers work on the view tree: find returns
 * the first match in a depth-first walk, field picks an EditText by its hint, and click finds a
 * TextView by its text, ignoring case, and clicks its nearest clickable ancestor. onPage advances
 * the main looper clock on each poll until the pager shows the wanted page. prefs reads what the
 * app stored about the signed-in runner. Facebook sign-in is shaped by static fields of
 * FacebookStandIn, which the @After method clears along with the LoginManager session.
 */
package com.belnelin.android.modules.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.splash.SplashActivity;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.viewmodel.NavViewModel;
import com.facebook.FacebookActivity;
import com.facebook.FacebookStandIn;
import com.facebook.login.LoginManager;
import com.google.android.material.textfield.TextInputLayout;
import com.liverunapp.android.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Sign in, reset a password and sign up, from the app's start: Splash, then
 * Home's "Sign in", then the four-page wizard (0 e-mail, 1 confirmation, 2 password, 3 about you).
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {

    /**
     * A fresh rule per test gives each test its own backend, so accounts created in one test are
     * absent in the next.
     */
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aRegisteredRunnerSignsInWithEmailAndPassword() {
        Activity wizard = wizardFromHome();
        // Fields are found by their hint text, so the first argument is the e-mail field's hint
        // and the second is the typed address.
        type(wizard, "name@example.com", "runner@example.com");
        click(wizard, "Next");
        // For a known address the wizard goes from page 0 straight to the password page, skipping
        // confirmation.
        onPage(wizard, 2);
        passwordField(wizard).setText("Password1");
        click(wizard, "Log in");

        assertEquals(MainActivity.class, app.follow(wizard).getClass());
        // The runner id the app stored must be the backend's id for that address.
        assertEquals(app.backend.runnerId("runner@example.com"), prefs().getInt("PREF_RUNNER_ID"));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        Activity wizard = wizardFromHome();
        type(wizard, "name@example.com", "runner@example.com");
        click(wizard, "Next");
        onPage(wizard, 2);
        passwordField(wizard).setText("wrong-password");
        click(wizard, "Log in");

        // The refusal shows as a dialog containing pass_alert, read through dialogTexts.
        app.waitUntil(() -> dialogTexts().contains(string(R.string.pass_alert)));
        // The pager stays on the password page and no screen is started.
        assertEquals(2, pager(wizard).getCurrentItem());
        assertNull(shadowOf(wizard).getNextStartedActivity());
    }

    @Test
    public void aForgottenPasswordIsResetByEmail() {
        Activity wizard = wizardFromHome();
        type(wizard, "name@example.com", "runner@example.com");
        click(wizard, "Next");
        onPage(wizard, 2);
        click(wizard, string(R.string.reset_pass));
        // The reset link first asks for confirmation in a dialog, and OK is clicked there.
        clickInDialog(string(R.string.OK));

        app.waitUntil(() -> AppRule.visibleTexts(wizard).contains(string(R.string.sent_email_success_msg)));
        // List.of equality means exactly one reset request, for the typed address.
        assertEquals(List.of("runner@example.com"), app.backend.resetRequests());
    }

    @Test
    public void aNewRunnerSignsUpAndThenSignsInWithTheNewAccount() {
        Activity wizard = aboutPageOfNewRunner();
        aboutYou(wizard, "Hana", "Osaka", "secret12", "secret12");
        click(wizard, "Sign up");

        assertEquals(MainActivity.class, app.follow(wizard).getClass());
        // runnerId gives the backend's id for the new account, which must equal the stored one.
        int runnerId = app.backend.runnerId("hana@example.com");
        assertEquals(runnerId, prefs().getInt("PREF_RUNNER_ID"));
        // Clearing the prefs and signing in again through AppRule proves that the new password
        // works and maps to the same runner.
        prefs().clear();
        app.signIn("hana@example.com", "secret12");
        assertEquals(runnerId, prefs().getInt("PREF_RUNNER_ID"));
    }

    @Test
    public void aNewFacebookUserFinishesSigningUpOnTheAboutPage() {
        // These static fields decide what the Facebook sign-in returns; signOutOfFacebook resets
        // them after each test.
        FacebookStandIn.token = "fb-token";
        FacebookStandIn.userId = "20002";
        FacebookStandIn.name = "Kai Lee";
        Activity home = app.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        click(home, "Continue with Facebook");
        // Home starts the Facebook screen for a result; facebookAnswers runs that screen and
        // returns its result to Home.
        facebookAnswers(home);
        Activity wizard = app.follow(home);
        type(wizard, "name@example.com", "kai@example.com");
        click(wizard, "Next");
        // A Facebook user goes from the e-mail page straight to the about page.
        onPage(wizard, 3);
        assertFalse(field(wizard, "Password").isShown()); // Facebook stands for the password
        type(wizard, "Name", "Kai");
        type(wizard, "Location", "Nagoya");
        click(wizard, "Sign up");

        assertEquals(MainActivity.class, app.follow(wizard).getClass());
        assertEquals(app.backend.runnerId("kai@example.com"), prefs().getInt("PREF_RUNNER_ID"));
        assertEquals("Kai", prefs().getString("PREF_NAME"));
        assertTrue("no gender was chosen, so none is stored", TextUtils.isEmpty(prefs().getString("PREF_GENDER")));
    }

    @Test
    public void aMalformedEmailIsRefusedWithoutAskingTheServer() {
        Activity wizard = wizardFromHome();
        // The address has no @, so it is malformed.
        type(wizard, "name@example.com", "runner.example.com");
        click(wizard, "Next");

        app.waitUntil(() -> dialogTexts().contains(string(R.string.email_alert)));
        // The pager stays on page 0.
        assertEquals(0, pager(wizard).getCurrentItem());
        // No request mentions verifyEmail, so the address was rejected in the app before any
        // server call.
        assertTrue(app.backend.requests().stream().noneMatch(r -> r.contains("verifyEmail")));
    }

    @Test
    public void theAboutPageRefusesUnmatchedPasswordsThenATakenName() {
        Activity wizard = aboutPageOfNewRunner();
        // The confirmation differs from the password by one character.
        aboutYou(wizard, "Hana", "Osaka", "secret12", "secret13");
        click(wizard, "Sign up");

        // This refusal appears as text in the wizard itself, not in a dialog.
        app.waitUntil(() -> AppRule.visibleTexts(wizard).contains(string(R.string.password_confirmation_not_matched)));
        // No name-validation request was made, so the mismatch is caught before any server check.
        assertTrue(app.backend.requests().stream().noneMatch(r -> r.contains("validate-name")));

        type(wizard, "Confirm password", "secret12");
        // With the passwords now matching, the name is changed to one the backend already holds.
        type(wizard, "Name", "Taro");
        click(wizard, "Sign up");

        app.waitUntil(() -> dialogTexts().contains(string(R.string.user_name_alert)));
        // runnerId returns -1 for an unknown address, so no account was created.
        assertEquals(-1, app.backend.runnerId("hana@example.com"));
    }

    @Test
    public void backReturnsToTheEmailPageThenLeavesTheWizard() {
        Activity wizard = aboutPageOfNewRunner();

        // The first back press returns from the about page to page 0, skipping the pages in
        // between.
        wizard.onBackPressed();
        onPage(wizard, 0);
        assertFalse(wizard.isFinishing());
        wizard.onBackPressed();
        // The second back press leaves the wizard, which finishes asynchronously, hence the wait.
        app.waitUntil(wizard::isFinishing);
    }

    @After
    public void signOutOfFacebook() {
        // The fields are static, so without this reset a later test would still see a Facebook
        // token.
        FacebookStandIn.token = null;
        FacebookStandIn.userId = null;
        FacebookStandIn.name = null;
        // logOut also clears the SDK's own session.
        LoginManager.getInstance().logOut();
    }

    /** Runs the Facebook sign-in screen Home started and hands its answer back to Home. */
    private void facebookAnswers(Activity home) {
        // A one-element array lets the lambda keep the request it found, since a captured local
        // must be effectively final.
        final ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        app.waitUntil(() -> (request[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && request[0].requestCode != -1); // plain starts are listed too, with -1
        shadowOf(home).getNextStartedActivity(); // and this one among the plain starts
        // setup runs the Facebook screen's lifecycle on the intent Home sent, so the screen sets
        // its result code and data.
        Activity facebook = Robolectric.buildActivity(FacebookActivity.class, request[0].intent).setup().get();
        // Home receives that result as if the Facebook screen had returned.
        shadowOf(home).receiveResult(request[0].intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
    }

    private SharedPref prefs() {
        // An empty anonymous subclass is built only to read its sharedPref field, where the app
        // stores the runner's id, name and gender.
        return new NavViewModel() {
        }.sharedPref;
    }

    private static String string(int id) {
        // Resolves a string resource through the running application, so the texts match what the
        // screens show.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Splash, then Home, then its "Sign in": the wizard in login mode, on the e-mail page. */
    private Activity wizardFromHome() {
        // Splash forwards to Home; follow returns the screen reached.
        Activity home = app.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        click(home, "Sign in");
        // The wizard is the screen Home opens on "Sign in".
        return app.follow(home);
    }

    /** A new e-mail in the wizard, the sign-up confirmed: the about page. */
    private Activity aboutPageOfNewRunner() {
        Activity wizard = wizardFromHome();
        type(wizard, "name@example.com", "hana@example.com");
        click(wizard, "Next");
        // A new address leads to the confirmation page, where "Yes" moves the wizard on to page 3.
        onPage(wizard, 1);
        click(wizard, "Yes");
        onPage(wizard, 3);
        return wizard;
    }

    /** Waits for the wizard to show the page; the app turns pages 50 ms after the model asks. */
    private void onPage(Activity wizard, int page) {
        app.waitUntil(() -> {
            // Each poll moves the looper clock on by 50 ms, so the delayed page turn gets to run
            // while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return pager(wizard).getCurrentItem() == page;
        });
    }

    /** Fills the about-you page; the gender spinner's first item is Male. */
    private void aboutYou(Activity wizard, String name, String location, String password, String confirmation) {
        type(wizard, "Name", name);
        type(wizard, "Location", location);
        type(wizard, "Password", password);
        type(wizard, "Confirm password", confirmation);
        ((Spinner) find(pager(wizard), v -> v instanceof Spinner)).setSelection(0);
        // The wait lets the spinner's selection reach the view model before the next step.
        app.waitUntil(() -> true);
    }

    private static ViewPager pager(Activity activity) {
        // Takes the first ViewPager in the depth-first walk of the window.
        return find(activity.getWindow().getDecorView(), v -> v instanceof ViewPager);
    }

    private static EditText passwordField(Activity wizard) {
        // Takes the EditText of the first TextInputLayout in the pager; the login tests reach the
        // password field this way.
        return ((TextInputLayout) find(pager(wizard), v -> v instanceof TextInputLayout)).getEditText();
    }

    private static EditText field(Activity wizard, String hint) {
        // String.valueOf turns a missing hint into "null", which matches no hint passed here; with
        // no match, find returns null and type throws a NullPointerException.
        return find(pager(wizard), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
    }

    private static void type(Activity wizard, String hint, String text) {
        // setText replaces any earlier text, so typing into a field again overwrites it.
        field(wizard, hint).setText(text);
    }

    private static void click(Activity activity, String text) {
        // Searches the whole window, including views outside the pager.
        click(activity.getWindow().getDecorView(), text);
    }

    private void clickInDialog(String text) {
        // Dialog buttons live in the dialog's own window, not the activity's, so the search starts
        // from the dialog's decor view.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Clicks the first view showing the text that is clickable itself or through a parent. */
    private static void click(View root, String text) {
        // Requiring a clickable ancestor skips labels with the same text that nothing can click;
        // equalsIgnoreCase also matches buttons that show their text in capitals.
        View view = find(root, v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString())
                && clickable(v) != null);
        shadowOf(Looper.getMainLooper()).idle(); // the screen shows the last changes first
        // A disabled control fails here with a message naming it, instead of a click that does
        // nothing.
        assertTrue(text + " is enabled", clickable(view).isEnabled());
        clickable(view).performClick();
    }

    private static View clickable(View view) {
        // Walks up until a clickable view is found; the decor view's parent is not a View, so the
        // walk ends with null at the top.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        // With no dialog showing, the list is empty.
        if (dialog != null && dialog.isShowing()) {
            // The predicate always returns false, so find visits every view and collects each
            // TextView's text in tree order.
            find(dialog.getWindow().getDecorView(), v -> {
                if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
                return false;
            });
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Predicate<View> test) {
        // The root is tested before its children, depth first; the unchecked cast means a wrong
        // target type fails with a ClassCastException at the caller.
        if (test.test(root)) return (T) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) return found;
        }
        // Returns null when nothing in the tree matches.
        return null;
    }
}
