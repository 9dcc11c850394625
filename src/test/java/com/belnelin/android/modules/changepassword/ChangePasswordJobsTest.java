/*
 * Drives the change-password screen under Robolectric. open() signs in, opens AccountActivity,
 * taps its "Change password" text and takes the activity that follows. submit() fills the three
 * fields through the screen's data binding and selects the save menu item, and shows() looks for a
 * string resource among the visible texts. The first test checks that a valid change finishes the
 * screen, stores the new password and makes the old one fail at the backend. The second test makes
 * one mistake per submit and checks each message, that none of them reached update-password, and
 * that a wrong current password is refused by the backend.
 */
package com.belnelin.android.modules.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.account.AccountActivity;
import com.belnelin.android.ui.BaseActivity;
import com.example.sysadmin.liverun.databinding.ScreenChangepasswordBinding;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Changing the password from the account screen, and the mistakes it refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobsTest {

    /**
     * The account every test signs in as; open() and the backend login checks must use the same
     * address.
     */
    private static final String EMAIL = "runner@example.com";

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set by open(), then read by submit() and shows(), so open() has to run first in each test.
     */
    private Activity screen;

    private void open() {
        app.signIn(EMAIL, "Password1");
        Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        AppRule.clickText(account.getWindow().getDecorView(), "Change password");
        screen = app.follow(account);
        // If the account screen led anywhere else, every later step would act on the wrong screen.
        assertEquals(ChangePasswordActivity.class, screen.getClass());
    }

    /** Types the three fields and taps the menu's save item. */
    private void submit(String current, String newPassword, String again) {
        // The first child of the content frame is the layout root, and its binding gives direct
        // access to the three password fields.
        ScreenChangepasswordBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.changePW.setText(current);
        binding.newChangePW.setText(newPassword);
        binding.reEnterPW.setText(again);
        // Selecting the menu item whose id is R.id.changePW acts as the save tap.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.changePW));
        app.waitUntil(() -> true);
    }

    private boolean shows(int message) {
        return AppRule.visibleTexts(screen).contains(screen.getString(message));
    }

    @Test
    public void theNewPasswordIsStoredAndSignsIn() {
        open();

        submit("Password1", "Runner22", "Runner22");

        // Finishing the screen marks success, and only then are the stored password and the
        // backend state checked.
        app.waitUntil(screen::isFinishing);
        assertEquals("Runner22", ((BaseActivity) screen).sharedPref.getString("PREF_PASSWORD"));
        // A null login for the old password shows the backend dropped it, and signing in with the
        // new one confirms the change.
        assertNull(app.backend.login(EMAIL, "Password1"));
        app.signIn(EMAIL, "Runner22");
    }

    @Test
    public void mistakesAreRefusedOneAtATimeInOrder() {
        open();

        // Each submit fixes the previous mistake and adds the next. "Run1" is only four characters
        // long, and "runner22" differs from "Runner22" only in case, so the match is
        // case-sensitive.
        submit("", "", "");
        assertTrue(shows(R.string.please_enter_currentPW));
        submit("Password1", "", "");
        assertTrue(shows(R.string.please_enter_newPW));
        submit("Password1", "Run1", "Run1");
        assertTrue(shows(R.string.newPW_must_be_six_char));
        submit("Password1", "Runner22", "runner22");
        assertTrue(shows(R.string.not_matchPW));
        // None of the four refused submits may have reached the backend's update-password route.
        assertFalse(app.backend.requests().stream().anyMatch(r -> r.contains("update-password")));

        // A wrong current password passes the checks here and is refused by the backend.
        submit("Wrong1", "Runner22", "Runner22");
        app.waitUntil(() -> AppRule.visibleTexts(screen).contains("current password is not correct"));
        assertFalse(screen.isFinishing());
        // The refusal leaves the screen open, the stored password unchanged and the old password
        // still valid at the backend.
        assertEquals("Password1", ((BaseActivity) screen).sharedPref.getString("PREF_PASSWORD"));
        assertNotNull(app.backend.login(EMAIL, "Password1"));
    }
}
