/*
 * Drives the signed-in main screen through Join, or the profile tab's Membership entry, into the
 * subscription screens and checks what gets recorded: the PREF_HAS_SUBSCRIPTION flag and any PUT
 * the backend logs. The four tests cover the real client with no store, a fake client reporting a
 * purchase with a bad signature, a membership pushed straight onto the billing service's publish
 * subject, and a club-code account. signedInMain must run first in each test because the open
 * helpers read the main field it sets.
 */
package com.belnelin.android.modules.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.belnelin.android.AppRule;
import com.belnelin.android.entities.Membership;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.ui.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liverunapp.android.R;

import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/**
 * The monthly subscription through Play Billing (which reaches no store here, so it
 * answers unpaid; purchases pass only a valid signature), and the two member pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {

    /**
     * A new rule per test gives each case its own backend log and signed-in state.
     */
    @Rule
    public final AppRule app = new AppRule();

    private Activity main;

    private void signedInMain(String email) {
        app.signIn(email, "Password1");
        // Permissions are granted before setup() runs the activity's lifecycle.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        // setup() takes the activity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Activity openSubscriptionFromJoin() {
        // Polls until Join is visible, because the main screen fills in after setup returns.
        app.waitUntil(() -> AppRule.visibleTexts(main).contains("Join"));
        AppRule.clickText(main.getWindow().getDecorView(), "Join");
        // follow gives back the activity main started; the class check catches a tap that opened
        // some other screen.
        Activity subscription = app.follow(main);
        assertEquals(SubscriptionActivity.class, subscription.getClass());
        return subscription;
    }

    /** Taps "Membership" in the profile tab. */
    private Activity openMembershipFromProfile() {
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.tab_profile);
        app.waitUntil(() -> AppRule.visibleTexts(main).contains("Membership"));
        AppRule.clickText(main.getWindow().getDecorView(), "Membership");
        return app.follow(main);
    }

    /**
     * True only when the flag is unset and no PUT at all reached the backend; the
     * verified-purchase test shows that recording a purchase sends PUT /api/runners/update.
     */
    private boolean nothingRecorded(Activity screen) {
        return !((BaseActivity) screen).sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION")
                && app.backend.requests().stream().noneMatch(r -> r.startsWith("PUT"));
    }

    @Test
    public void withoutAStoreTheSubscriptionAnswersUnpaid() {
        signedInMain("runner@example.com");
        Activity subscription = openSubscriptionFromJoin();

        AppRule.clickText(subscription.getWindow().getDecorView(), "Monthly subscription");
        app.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        AppRule.clickText(subscription.getWindow().getDecorView(), "Restore purchases");
        // Matched against the exact error text the screen shows, so a change to that message
        // breaks this wait.
        app.waitUntil(() -> AppRule.visibleTexts(subscription).contains("initBillingLibrary restoreLibrary not initialized"));

        assertFalse(subscription.isFinishing());
        assertTrue(nothingRecorded(subscription));
    }

    @Test
    public void aPurchaseTheStoreCallsPaidIsRefusedWithoutAValidSignature() throws Exception {
        signedInMain("runner@example.com");
        Activity subscription = openSubscriptionFromJoin();
        // Installed after the subscription screen opened, so only billing calls made from here on
        // reach the fake.
        PaidBillingClient store = PaidBillingClient.install(app.services().googleBillingService());

        AppRule.clickText(subscription.getWindow().getDecorView(), "Monthly subscription");
        app.waitUntil(() -> AppRule.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Subscribe") != null);
        AppRule.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Subscribe");
        // launches reaching 1 shows Subscribe reached launchBillingFlow, which pushed the purchase
        // to the service's listener.
        app.waitUntil(() -> store.launches == 1);
        AppRule.clickText(subscription.getWindow().getDecorView(), "Restore purchases");
        // The restore message appears even though nothing is recorded; the asserts below check the
        // membership, not the message.
        app.waitUntil(() -> AppRule.visibleTexts(subscription).contains("Your purchases were restored."));

        assertFalse(subscription.isFinishing());
        assertTrue(nothingRecorded(subscription));
        assertFalse(app.services().googleBillingService().hasActiveMembership());
    }

    @Test
    public void aVerifiedPurchaseIsRecordedAndTheMemberPageShowsItsPeriod() {
        signedInMain("runner@example.com");
        Activity subscription = openSubscriptionFromJoin();

        // What the billing service publishes once a purchase passed the signature check.
        DateTime start = new DateTime(2026, 3, 1, 12, 0);
        // One month from today at noon, so the period is current whenever the test runs; the start
        // is fixed because only its formatted text is checked.
        DateTime end = DateTime.now().withTimeAtStartOfDay().plusMonths(1).plusHours(12);
        Membership bought = new Membership();
        bought.setPaidMember(true);
        // Both dates use the pattern with a literal Z that the membership fields take.
        bought.setTrialStartDate(start.toString("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        bought.setTrialEndDate(end.toString("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        bought.setReceiptId("token-0001");
        // Emitting here bypasses both the store and the signature check.
        app.services().googleBillingService().publishMembershipSubject.onNext(bought);

        app.waitUntil(subscription::isFinishing);
        app.waitUntil(() -> ((BaseActivity) main).sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION"));
        // Checked without polling, so the PUT must already be logged once the flag is set.
        assertTrue(app.backend.requests().contains("PUT /api/runners/update"));
        app.waitUntil(() -> app.services().googleBillingService().hasActiveMembership());

        Activity member = openMembershipFromProfile();
        assertEquals(ActiveSubscriptionActivity.class, member.getClass());
        // Built from the app's own format string; the end is formatted with Locale.US so the month
        // abbreviation is English whatever the default locale is.
        String period = String.format(member.getString(R.string.subscribed_desc_title), "2026 Mar 01",
                end.toString("yyyy MMM dd", Locale.US));
        app.waitUntil(() -> AppRule.visibleTexts(member).contains(period));
    }

    @Test
    public void aClubCodeMemberSeesThePromoMemberPageAndCannotSubscribeAgain() {
        signedInMain("member@example.com");
        // Opens the page only once the club status is known.
        app.waitUntil(() -> app.services().profileService().isClubUser());

        Activity member = openMembershipFromProfile();
        assertEquals(ActiveSubscriptionActivity.class, member.getClass());
        assertTrue(AppRule.visibleTexts(member).contains("You are a member"));

        // Started directly by intent instead of through Join.
        Activity subscription = app.start(new Intent(main, SubscriptionActivity.class));
        AppRule.clickText(subscription.getWindow().getDecorView(), "Monthly subscription");
        app.waitUntil(() -> AppRule.visibleTexts(subscription).contains("You already have an active subscription."));
        Dialog latest = ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog opened at all, so either no dialog or one without
        // Subscribe passes.
        assertTrue(latest == null || AppRule.findText(latest.getWindow().getDecorView(), "Subscribe") == null);
    }
}
