/*
 * Drives the promo-code flow through the real activities under Robolectric, checking results
 * against the backend held by the AppRule. Each test first calls signedInMain, which fills the
 * shared main field; tab, submit and tapReserve all act on that field, so they can only run after
 * it. One test has a club class refused with a subscription screen, a club code accepted and
 * recorded, and the same class then reserved. The other has an empty code caught on the promo
 * screen and an expired code reported without any claim request reaching the backend.
 */
package com.belnelin.android.modules.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.android.AppRule;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.dashboard.MainScreen;
import com.belnelin.android.modules.schedule.ScheduleInfoActivity;
import com.belnelin.android.modules.schedule.ScheduleListItemViewModel;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.ui.component.CustomRecycleView;
import com.example.sysadmin.liverun.databinding.ViewScheduleBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * A promo code entered from the profile, checked by the backend's codes and expiry dates;
 * a club code opens the club classes.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeJobsTest {

    /**
     * Supplies the sign-in, the backend and the wait and click helpers that every step below uses.
     */
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set by signedInMain and read by every helper, so it is null until a test has called
     * signedInMain.
     */
    private Activity main;

    private void signedInMain() {
        // The runner is signed in before the main activity is built, so the activity is created
        // with the session already in place.
        app.signIn("runner@example.com", "Password1");
        // Granted before the activity is built, so these location and activity-recognition
        // permissions are already held when the main screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        // setup() takes the activity through create, start and resume, so its views exist for
        // findViewById right away.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Selects a bottom-bar tab. The wait that follows has a condition that is true at once, so it
     * checks nothing; callers wait for their own content afterwards, as submit does for "Promo
     * code" and tapReserve does for the list.
     */
    private void tab(int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(id);
        app.waitUntil(() -> true);
    }

    /** Opens the promo code screen from the profile tab, types the code and taps Apply. */
    private Activity submit(String code) {
        tab(R.id.tab_profile);
        // The profile content may show up after the tab switch, so the entry is waited for before
        // it is clicked.
        app.waitUntil(() -> AppRule.findText(main.getWindow().getDecorView(), "Promo code") != null);
        AppRule.clickText(main.getWindow().getDecorView(), "Promo code");
        // The promo screen is the activity that the click started from main, picked up through
        // app.follow.
        Activity promo = app.follow(main);
        // The first EditText in the promo screen is taken as the code field, and an empty string
        // is typed as it is, which the second test relies on.
        AppRule.find(promo.getWindow().getDecorView(), EditText.class).setText(code);
        AppRule.clickText(promo.getWindow().getDecorView(), "Apply");
        return promo;
    }

    /** Taps the reserve switch of the class in the schedule tab. */
    private void tapReserve(int raceId) {
        tab(R.id.tab_calendar);
        app.waitUntil(() -> scheduleList() != null);
        RecyclerView list = scheduleList();
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        // Every row is scanned and the last one with the race id wins. Rows that are not class
        // items, such as headers, fail the instanceof test and are skipped.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getAdapterItem(i);
            if (item instanceof ScheduleListItemViewModel
                    && ((ScheduleListItemViewModel) item).schedule.getRace().getId() == raceId) position = i;
        }
        list.scrollToPosition(position);
        // Copied into a final local because the lambda below cannot capture the reassigned
        // position.
        final int at = position;
        app.waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches views whose content description contains
        // "Reserve", ignoring case, and the first view found is clicked.
        list.findViewHolderForAdapterPosition(at).itemView
                .findViewsWithText(found, "Reserve", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        app.waitUntil(() -> true);
    }

    /** The list of classes in the schedule tab, once it holds rows. */
    private RecyclerView scheduleList() {
        // Returns null both while the schedule page has no binding yet and while its adapter is
        // empty, so waiting for a non-null result waits until rows exist.
        List<ViewScheduleBinding> pages = MainScreen.bindings(main.getWindow().getDecorView(), ViewScheduleBinding.class);
        if (pages.isEmpty()) return null;
        RecyclerView list = MainScreen.views(pages.get(0).getRoot(), CustomRecycleView.class).get(0);
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
    }

    @Test
    public void aClubCodeOpensTheClubClassThatAskedForASubscription() {
        signedInMain();
        // The backend is queried by runner id, looked up from the same email that was used to sign
        // in.
        int runnerId = app.backend.runnerId("runner@example.com");

        tapReserve(105);
        Intent refused = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), refused.getComponent().getClassName());
        assertFalse(app.backend.isReserved(105, runnerId));

        Activity promo = submit("CLUBRUN");
        // On success the promo screen finishes and opens PromoCodeSuccessActivity, and the backend
        // records exactly one code, CLUBRUN.
        Activity result = app.follow(promo);
        assertEquals(PromoCodeSuccessActivity.class, result.getClass());
        assertTrue(promo.isFinishing());
        assertTrue(AppRule.visibleTexts(result).containsAll(Arrays.asList(
                "Code applied", "Club code applied", "The club classes are now open to you.")));
        assertEquals(Collections.singletonList("CLUBRUN"), app.backend.promoCodes(runnerId));

        result.finish();
        // Finishing the success screen returns to main. The second tap waits until the profile
        // service reports club membership, so that the retry runs with the membership the code
        // granted.
        app.waitUntil(() -> app.services().profileService().isClubUser());
        tapReserve(105);
        app.waitUntil(() -> app.backend.isReserved(105, runnerId));
        // Once the reservation lands, main opens the class's detail screen instead of the
        // subscription screen.
        Activity info = app.follow(main);
        assertEquals(ScheduleInfoActivity.class, info.getClass());
    }

    @Test
    public void anEmptyOrExpiredCodeIsRefused() {
        signedInMain();

        // An empty code is answered on the same screen with a message, and no new activity is
        // followed.
        Activity promo = submit("");
        app.waitUntil(() -> AppRule.visibleTexts(promo).contains("Please enter a promo code."));

        AppRule.find(promo.getWindow().getDecorView(), EditText.class).setText("OLDCLUB");
        AppRule.clickText(promo.getWindow().getDecorView(), "Apply");
        // An expired code still opens PromoCodeSuccessActivity, but it shows a failure text, and
        // the promo screen stays open, unlike the success path.
        Activity result = app.follow(promo);
        assertEquals(PromoCodeSuccessActivity.class, result.getClass());
        assertTrue(AppRule.visibleTexts(result).contains("This code could not be applied"));
        assertFalse(promo.isFinishing());
        // The backend's request log holds no claim-team-code call, and the runner still holds no
        // codes.
        assertFalse(app.backend.requests().stream().anyMatch(r -> r.contains("claim-team-code")));
        assertTrue(app.backend.promoCodes(app.backend.runnerId("runner@example.com")).isEmpty());
    }
}
