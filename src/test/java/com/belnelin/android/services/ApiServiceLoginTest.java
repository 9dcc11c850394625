/*
 * Signs in through the rule, or calls the real ApiService directly, then checks the stored
 * preferences and the backend's request log. prefs opens the same liverun-prefs file the app
 * writes, so each check on it sees what the app saved. Results arrive asynchronously, so each test
 * captures them in a one-element array that waitUntil polls.
 */
package com.belnelin.android.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.belnelin.android.AppRule;
import com.belnelin.android.entities.ProfileInfo;
import com.belnelin.android.utils.SharedPref;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/**
 * The app's ApiService as its component wires it (Retrofit, the token interceptor,
 * RetryFunction) against the backend stand-in: signing in, reading the signed-in account, and
 * signing in again when the stored token is no longer accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceLoginTest {

    @Rule
    public final AppRule app = new AppRule();

    /**
     * Mode 0 is MODE_PRIVATE; the file name must match the app's or every preference assertion
     * reads an empty file.
     */
    private final SharedPref prefs = new SharedPref(
            RuntimeEnvironment.getApplication().getSharedPreferences("liverun-prefs", 0));

    @Test
    public void signingInStoresTheTokenAndTheAccountsRunner() {
        app.signIn("runner@example.com", "Password1");

        int runnerId = app.backend.runnerId("runner@example.com");
        assertEquals(runnerId, prefs.getInt("PREF_RUNNER_ID"));
        assertEquals(app.backend.userId(runnerId), prefs.getInt("PREF_USER_ID"));
        assertEquals("Taro", prefs.getString("PREF_NAME"));
        assertEquals(64, prefs.getInt("PREF_WEIGHT"));
        assertEquals("runner@example.com", prefs.getString("PREF_EMAIL"));
        assertTrue(app.backend.requests().contains("GET /api/runners/logged"));
        // the stored token is the one the interceptor sends: the account's own data comes back
        ProfileInfo[] info = new ProfileInfo[1];
        // The one-element array lets the lambda store the result that waitUntil polls for.
        app.services().apiService().userProfileInfo().subscribe(p -> info[0] = p);
        app.waitUntil(() -> info[0] != null);
        assertEquals(runnerId, info[0].getRunner().getId());
        assertEquals("runner@example.com", info[0].getRunner().getUser().getEmail());
    }

    @Test
    public void aWrongPasswordIsRefusedAndNothingIsStored() {
        Throwable[] error = new Throwable[1];
        app.services().apiService().login("runner@example.com", "Wrong1").subscribe(m -> { }, e -> error[0] = e);
        app.waitUntil(() -> error[0] != null);

        // A 401 arrives as Retrofit's HttpException; any other error type fails the cast with
        // ClassCastException.
        assertEquals(401, ((HttpException) error[0]).code());
        // getString gives the empty string, not null, for a key that was never stored.
        assertEquals("", prefs.getString("PREF_AUTH_TOKEN"));
        assertEquals(0, prefs.getInt("PREF_RUNNER_ID"));
    }

    @Test
    public void aRefusedTokenIsRenewedBySigningInAgainWithTheStoredAccount() {
        app.signIn("runner@example.com", "Password1");
        // Overwrites the stored token, so the next call is refused and must recover by signing in
        // again.
        prefs.save("PREF_AUTH_TOKEN", "expired-token");

        ProfileInfo[] info = new ProfileInfo[1];
        app.services().apiService().userProfileInfo().subscribe(p -> info[0] = p);
        app.waitUntil(() -> info[0] != null);

        assertEquals(app.backend.runnerId("runner@example.com"), info[0].getRunner().getId());
        // Two authenticate posts: one from signIn and one from the renewal the refused token
        // caused.
        assertEquals(2, Collections.frequency(app.backend.requests(), "POST /api/authenticate"));
        // The renewal writes its new token back to preferences.
        assertNotEquals("expired-token", prefs.getString("PREF_AUTH_TOKEN"));
    }
}
