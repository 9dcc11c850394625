/*
 * Checks AppUtils helpers with fixed inputs, plus two pieces of state. SharedPref is written and
 * read both through its own API and through the raw preferences file. Security.verifyPurchase is
 * fed data signed with a freshly generated RSA key pair. The locale test changes the JVM default
 * and restores it in finally so that later tests keep their locale. race builds a Race with only
 * its type set for the class-kind checks.
 */
package com.belnelin.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.belnelin.android.AppRule;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.Race;
import com.belnelin.android.viewmodel.NavViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Locale;

/**
 * The rules the screens rest on from AppUtils (the form checks, the distance and pace texts, the
 * kind of class that decides which running screen opens), the app's stored settings (SharedPref)
 * and the purchase signature check (Security).
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theFormChecksRefuseBlankTextsBadAddressesAndShortPasswords() {
        assertTrue(AppUtils.isValidEmail("runner@example.com"));
        assertFalse(AppUtils.isValidEmail("runner@"));
        assertFalse(AppUtils.isValidEmail("runner example.com"));
        assertFalse(AppUtils.isValidEmail(""));
        // null counts as invalid rather than throwing, here and in the two checks below.
        assertFalse(AppUtils.isValidEmail(null));

        assertTrue(AppUtils.isValidTxt("Taro"));
        // Whitespace alone is refused, not only the empty string.
        assertFalse(AppUtils.isValidTxt("   "));
        assertFalse(AppUtils.isValidTxt(null));

        // Six characters pass and five fail, which fixes the minimum password length at six.
        assertTrue(AppUtils.isValidSignUpPwd("abc123"));
        assertFalse(AppUtils.isValidSignUpPwd("abc12"));
        assertFalse(AppUtils.isValidSignUpPwd(null));
    }

    @Test
    public void distancesAndPacesReadTheSameInEveryLocale() {
        Locale before = Locale.getDefault();
        // German formatting uses a decimal comma, so a format that followed the default locale
        // would print 3,46; the expected dots show these texts ignore it.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 3.456 rounded to two decimals gives 3.46.
            assertEquals("3.46", AppUtils.getShowingDistance(false, 3.456f));
            // In miles, 8 km is about 4.97 and is shown as 5; 16 km is about 9.94 and is shown as
            // 10, so these miles texts carry no decimals.
            assertEquals("5", AppUtils.getShowingDistance(true, 8f));
            assertEquals("10", AppUtils.getShowingDistance(true, "16"));
            // An empty string gives 0 rather than throwing.
            assertEquals("0", AppUtils.getShowingDistance(false, ""));

            // 329.6 s is 5 min 29.6 s; the seconds round up to 30, giving 5'30''.
            assertEquals("5'30''", AppUtils.formatPaceInSecs(329.6f));
            assertEquals("0'00''", AppUtils.formatPaceInSecs(0));
            // formatTimePace takes decimal minutes: 6.5 becomes 6 min 30 s, and 12 + 5/60 becomes
            // 12 min 5 s.
            assertEquals("6'30''", AppUtils.formatTimePace(6.5));
            assertEquals("12'05''", AppUtils.formatTimePace(12 + 5 / 60.0));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void placesTakeTheirEnglishSuffix() {
        // 11, 12, 13 and 111 take th although they end in 1, 2 or 3, while 21 to 23 and 101 follow
        // their last digit.
        int[] places = {1, 2, 3, 4, 11, 12, 13, 21, 22, 23, 101, 111};
        String[] suffixes = {"st", "nd", "rd", "th", "th", "th", "th", "st", "nd", "rd", "st", "th"};
        for (int i = 0; i < places.length; i++) {
            // The message names the place, so a failure shows which input broke.
            assertEquals("place " + places[i], suffixes[i], AppUtils.getNumberSuffix(places[i]));
        }
    }

    @Test
    public void theKindOfClassDecidesTheRunningScreen() {
        assertTrue(AppUtils.isLiveRun(race("LIVE_30MIN")));
        // Lower-case live_ also matches, so the type comparison ignores case, as NO_MEDAL below
        // shows too.
        assertTrue(AppUtils.isLiveRun(race("live_60min")));
        assertFalse(AppUtils.isLiveRun(race("RECORDED_30MIN")));
        assertFalse(AppUtils.isLiveRun(race("SOLO_20MIN")));
        assertFalse(AppUtils.isLiveRun(race("No_Medal")));
        // A null type gives false instead of an exception, in each of the three checks.
        assertFalse(AppUtils.isLiveRun(race(null)));

        assertTrue(AppUtils.isNoMedalRace(race("No_Medal")));
        assertTrue(AppUtils.isNoMedalRace(race("NO_MEDAL")));
        assertFalse(AppUtils.isNoMedalRace(race("LIVE_30MIN")));
        assertFalse(AppUtils.isNoMedalRace(race(null)));

        assertTrue(AppUtils.isOnDemandNoMedal(race("No_Medal")));
        assertFalse(AppUtils.isOnDemandNoMedal(race("SOLO_30MIN")));
    }

    @Test
    public void storedSettingsComeBackAsSavedUntilCleared() {
        // An anonymous subclass with an empty body creates a NavViewModel so that its sharedPref
        // field can be reached.
        SharedPref pref = new NavViewModel() {
        }.sharedPref;
        pref.save("PREF_AUTH_TOKEN", "token-1");
        pref.save("PREF_IN_MILES", true);
        pref.save("PREF_RUNNER_ID", 42);
        pref.save("PREF_RUN_START_TIME", 1_700_000_000_000L);
        pref.save("PREF_CURRENT_DISTANCE_101", 3.25f);

        assertEquals("token-1", pref.getString("PREF_AUTH_TOKEN"));
        assertTrue(pref.getBoolean("PREF_IN_MILES"));
        assertEquals(42, pref.getInt("PREF_RUNNER_ID"));
        assertEquals(1_700_000_000_000L, pref.getLong("PREF_RUN_START_TIME"));
        assertEquals(3.25f, pref.getFloat("PREF_CURRENT_DISTANCE_101"), 0f);
        // In the app's preferences file, where NetworkModule reads the token for each request.
        SharedPreferences file = LiveRun.AppContext.getSharedPreferences("liverun-prefs", Context.MODE_PRIVATE);
        assertEquals("token-1", file.getString("PREF_AUTH_TOKEN", null));

        // The cast selects the String overload of save; saving null leaves getString returning the
        // empty string.
        pref.save("PREF_AUTH_TOKEN", (String) null);
        assertEquals("", pref.getString("PREF_AUTH_TOKEN"));

        pref.clear();
        assertFalse(pref.getBoolean("PREF_IN_MILES"));
        // The -1 default comes back, so the key is gone rather than stored as 0.
        assertEquals(-1, pref.getInt("PREF_RUNNER_ID", -1));
        assertEquals(0L, pref.getLong("PREF_RUN_START_TIME"));
        assertEquals(0f, pref.getFloat("PREF_CURRENT_DISTANCE_101"), 0f);
        // clear empties the whole file, not only the keys written above.
        assertTrue(file.getAll().isEmpty());
    }

    @Test
    public void aPurchaseCountsOnlyWithAGoodSignatureUnderARealKey() throws Exception {
        // A fresh key pair per run, so the valid signature can only come from this test.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The public key as Base64, with no line breaks, of its X.509 encoding, which is the key
        // text verifyPurchase takes.
        String key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        String purchase = "{\"orderId\":\"GPA.1\",\"productId\":\"v0_1_mon_subs\",\"purchaseState\":0}";
        // SHA1withRSA over the UTF-8 bytes of the JSON; verifyPurchase must use the same algorithm
        // and bytes for the first assert to pass.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(purchase.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);

        assertTrue(Security.verifyPurchase(key, purchase, signature));
        // Changing the signed data, here one word of the product id, invalidates the signature.
        assertFalse(Security.verifyPurchase(key, purchase.replace("mon", "year"), signature));
        // Well-formed Base64 that is not a signature made by this key is refused.
        assertFalse(Security.verifyPurchase(key, purchase, "bm90IGEgc2lnbmF0dXJl"));
        // The key GooglePlayBillingService holds is a placeholder: it refuses every purchase.
        assertFalse(Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", purchase, signature));
    }

    private static Race race(String type) {
        Race race = new Race();
        race.setType(type);
        return race;
    }
}
