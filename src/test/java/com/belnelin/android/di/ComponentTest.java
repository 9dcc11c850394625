/*
 * Checks, under Robolectric with the shared AppRule, that the Dagger component exists and that
 * Services and each of its fifteen getters give back one instance however often they are asked,
 * then drives DbService's storage of GPS fixes. Results come asynchronously, so await subscribes
 * to each Single and lets AppRule.waitUntil run until a value or an error arrives. Only then do
 * the assertions run.
 */
package com.belnelin.android.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnelin.android.AppRule;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.DeviceGps;
import com.belnelin.android.services.DbService;
import com.belnelin.android.services.Services;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The generated glue the app starts on: the Dagger component LiveRun builds in onCreate, which
 * hands every view model and service the same Services, and Room's TrackerDatabase under
 * DbService, which keeps the GPS fixes of a run.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentTest {

    /**
     * Each test reaches the services graph and the looper wait through this rule.
     */
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void everyServiceComesUpOnceForTheWholeApp() {
        assertNotNull(LiveRun.getComponent());
        Services one = app.services();
        Services other = app.services();
        // assertSame compares references, so two calls must return one graph object, not equal
        // copies.
        assertSame(one, other);

        // Method references keep the fifteen getters in one list so each gets the same two checks;
        // a getter left out of this list is not covered.
        List<Function<Services, Object>> services = List.of(Services::apiService, Services::dbService,
                Services::firebaseService, Services::networkService, Services::localMusicService,
                Services::googleBillingService, Services::streamService, Services::loggingService,
                Services::locationService, Services::profileService, Services::resourceLoader,
                Services::scheduleService, Services::notificationService, Services::raceStatusService,
                Services::userOnVehicleService);
        for (Function<Services, Object> service : services) {
            Object instance = service.apply(one);
            assertNotNull(instance);
            // The second reference must yield the identical object for the same getter, which is
            // what makes the service app-wide.
            assertSame(instance, service.apply(other));
        }
    }

    @Test
    public void theFixesOfARunAreKeptPerRaceUntilCleared() {
        DbService db = app.services().dbService();
        // Times go in out of order, so the ascending result below shows that the query sorts by
        // time rather than keeping insertion order.
        for (long at : new long[]{3000, 1000, 2000, 4000}) {
            // toSingleDefault turns the save's Completable into a Single, so await can wait on it
            // like the queries.
            await(db.saveUserLocation(fix(7, at)).toSingleDefault(true));
        }
        // A race 8 fix at a time race 7 also uses shows that the queries and the clearing stay
        // within one race id.
        await(db.saveUserLocation(fix(8, 2000)).toSingleDefault(true));

        assertEquals(List.of(1000L, 2000L, 3000L, 4000L), times(await(db.getUserLocations(7))));
        // Both ends of the window count.
        assertEquals(List.of(2000L, 3000L), times(await(db.getUserDistanceLocations(7, 2000, 3000))));

        // The delete is subscribed on the io scheduler; await still waits on the main looper for
        // its boolean.
        assertTrue(await(db.clearDeviceGps(7).subscribeOn(Schedulers.io())));
        assertTrue(await(db.getUserLocations(7)).isEmpty());
        // Race 8's single fix survives the clearing of race 7.
        assertEquals(List.of(2000L), times(await(db.getUserLocations(8))));
    }

    private static DeviceGps fix(int raceId, long at) {
        DeviceGps gps = new DeviceGps();
        gps.setRaceId(raceId);
        gps.setDateTime(at);
        // Latitude moves by the time in millionths of a degree, so fixes differ in place too; at
        // 2000 it is 35.682.
        gps.setLat(35.68 + at / 1e6);
        gps.setLng(139.76);
        return gps;
    }

    private static List<Long> times(List<DeviceGps> fixes) {
        List<Long> times = new ArrayList<>();
        for (DeviceGps gps : fixes) {
            times.add(gps.getDateTime());
        }
        return times;
    }

    /** Waits, idling the main looper, for the single's value. */
    private <T> T await(Single<T> single) {
        List<T> result = new ArrayList<>();
        List<Throwable> error = new ArrayList<>();
        single.subscribe(result::add, error::add);
        // The predicate turns true once either callback has run, so a failing Single also ends the
        // wait.
        app.waitUntil(() -> !result.isEmpty() || !error.isEmpty());
        // The first error becomes a test failure, and AssertionError keeps it as the cause.
        if (!error.isEmpty()) throw new AssertionError(error.get(0));
        return result.get(0);
    }
}
