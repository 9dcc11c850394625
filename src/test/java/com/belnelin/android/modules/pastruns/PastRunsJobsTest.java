/*
 * Checks the past runs screen and a run's detail, using runs saved through
 * PastRunScreens.ranClass, which writes the Firebase values and the backend result before the
 * screen opens. Month headers come from PastRunScreens.month applied to the backend's race dates,
 * so the tests do not depend on which month the classes fall in. Every step waits on visible texts
 * because the data arrives asynchronously, and settle is used before asserting that something is
 * absent.
 */
package com.belnelin.android.modules.pastruns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.belnelin.android.AppRule;
import com.belnelin.android.viewmodel.NavViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.liverunapp.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Past runs by month, best records, and a past run's detail, from runs the account saved. */
@RunWith(RobolectricTestRunner.class)
public class PastRunsJobsTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void twoClassesRunShowUnderTheirMonthsAndOneOpensWithItsDetail() {
        app.backend.createAccount("kenji@example.com", "Password1", "Kenji", "Ito");
        app.signIn("kenji@example.com", "Password1");
        PastRunScreens.ranClass(app, 150, 30, 5.4f, 5.5f, "Seven hours", "Felt strong");
        PastRunScreens.ranClass(app, 151, 60, 10.2f, 5.9f, "Six hours", "Hard but good");
        String morningMonth = PastRunScreens.month(app.backend.raceDate(150));
        String tempoMonth = PastRunScreens.month(app.backend.raceDate(151));

        Activity pastRuns = PastRunScreens.open(app, "kenji@example.com");
        PastRunScreens.tapMonth(app, pastRuns, tempoMonth);
        app.waitUntil(() -> AppRule.visibleTexts(pastRuns).contains("Past Tempo Run"));
        List<String> shown = AppRule.visibleTexts(pastRuns);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Past Tempo Run", "60 min", "10.2km", "Ben")));
        // The two race dates may share a month; if they do, expanding it lists the morning run
        // too, otherwise that run must not appear.
        assertEquals(morningMonth.equals(tempoMonth), shown.contains("Past Morning Run"));
        // A second tap folds the month up again.
        PastRunScreens.tapMonth(app, pastRuns, tempoMonth);
        app.waitUntil(() -> !AppRule.visibleTexts(pastRuns).contains("Past Tempo Run"));

        // The detail is expected to show 324 calories, which is ranClass's Math.round(5.4 × 60),
        // and the 5.5 min/km pace written as 5'30''.
        Activity detail = PastRunScreens.detail(app, pastRuns, morningMonth, "Past Morning Run");
        // From the backend: the class, the place, the top runners; from Firebase: what the run stored.
        app.waitUntil(() -> AppRule.visibleTexts(detail).containsAll(Arrays.asList("Past Morning Run", "2nd /",
                "4 runners", "Kenji", "5.4 km", "5.4km", "5'30''", "324", "Seven hours", "Felt strong")));
        // The map page draws the route the run stored in Firebase.
        SupportMapFragment map = (SupportMapFragment) ((AppCompatActivity) detail).getSupportFragmentManager()
                .findFragmentById(R.id.mapContainer);
        // A one-element array lets the async callback hand back the map; the wait then also needs
        // a polyline to have been drawn.
        GoogleMap[] drawn = new GoogleMap[1];
        map.getMapAsync(m -> drawn[0] = m);
        app.waitUntil(() -> drawn[0] != null && !drawn[0].getPolylines().isEmpty());
        // Three points, one for each location ranClass stored.
        assertEquals(3, drawn[0].getPolylines().get(0).getPoints().size());

        // The other tab: the best records by class length (this year's and all time).
        AppRule.clickText(pastRuns.getWindow().getDecorView(), "Best records");
        // The tab's labels are waited for before one is tapped; 10.2 km is the distance of the
        // 60-minute class saved above.
        app.waitUntil(() -> AppRule.visibleTexts(pastRuns).containsAll(Arrays.asList("30 min", "60 min")));
        AppRule.clickText(pastRuns.getWindow().getDecorView(), "60 min");
        app.waitUntil(() -> AppRule.visibleTexts(pastRuns).contains("10.2 km"));
    }

    @Test
    public void inMilesAPastRunShowsItsPacePerMile() {
        app.backend.createAccount("kenji@example.com", "Password1", "Kenji", "Ito");
        app.signIn("kenji@example.com", "Password1");
        PastRunScreens.ranClass(app, 150, 30, 5.4f, 5.5f, "Seven hours", "Felt strong");
        // An empty anonymous subclass is built only to reach its sharedPref and store the miles
        // setting before the screen opens.
        new NavViewModel() {
        }.sharedPref.save("PREF_IN_MILES", true);

        Activity pastRuns = PastRunScreens.open(app, "kenji@example.com");
        Activity detail = PastRunScreens.detail(app, pastRuns, PastRunScreens.month(app.backend.raceDate(150)), "Past Morning Run");

        // Race 150 was saved with a 5.5 min/km pace, which reads 5'30'' per km in the first test;
        // here it must read 8'48'' per mile.
        app.waitUntil(() -> AppRule.visibleTexts(detail).contains("8'48''"));
    }

    @Test
    public void anAccountWithNoRunsYetSeesNoMonthsAndNoError() {
        app.backend.createAccount("fresh@example.com", "Password1", "Fresh", "Start");

        Activity pastRuns = PastRunScreens.open(app, "fresh@example.com");
        PastRunScreens.settle(app);
        // Only two titles and the tab label show: no month rows.
        assertEquals(Arrays.asList("Past runs", "Past runs", "Best records"), AppRule.visibleTexts(pastRuns));

        AppRule.clickText(pastRuns.getWindow().getDecorView(), "Best records");
        PastRunScreens.settle(app);
        assertEquals(Arrays.asList("Past runs", "Past runs", "Best records"), AppRule.visibleTexts(pastRuns));
        // No snackbar view means no error was shown.
        assertNull(pastRuns.findViewById(R.id.snackbar_text));
    }

    @Test
    public void aPastRunThatIsNotLiveShowsTheQuoteOfTheDayInsteadOfAMap() {
        // No account is created: the seeded runner is used with its seeded runs.
        Activity pastRuns = PastRunScreens.open(app, "runner@example.com");
        // The seed's solo run "5K Run or Walk", yesterday.
        String month = PastRunScreens.month(app.backend.clock().now() - 24 * 3600 * 1000L);

        Activity detail = PastRunScreens.detail(app, pastRuns, month, "5K Run or Walk");
        app.waitUntil(() -> AppRule.visibleTexts(detail).toString().contains("Quote of the day: "));

        assertNull(detail.findViewById(R.id.mapContainer));
    }
}
