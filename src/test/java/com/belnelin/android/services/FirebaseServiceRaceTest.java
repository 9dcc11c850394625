package com.belnelin.android.services;

import static org.junit.Assert.assertEquals;

import com.belnelin.android.AppRule;
import com.belnelin.android.entities.RaceStatus;
import com.belnelin.android.entities.UserRaceStatus;
import com.google.firebase.database.FirebaseDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's FirebaseService as the running screens use it, against the race control of the
 * backend stand-in (class 101, 30 minutes): the race-status stream and the runner's position.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceRaceTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aRaceTheBackendStartsReachesTheRaceStatusStreamAsRunningWithItsTimeLeft() {
        RaceStatus[] latest = new RaceStatus[1];
        app.services().firebaseService().getRaceStatus(101)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> latest[0] = status);

        app.backend.startRace(101);

        app.waitUntil(() -> latest[0] != null && "running".equals(latest[0].getStatus()));
        assertEquals(30 * 60, latest[0].getCurrentTime());
        assertEquals("started", latest[0].getStatusLive());
        assertEquals(app.backend.raceResumeId(101), latest[0].getRaceResumeId());
    }

    @Test
    public void theDistanceTheAppWritesGivesItsRunnerAPosition() {
        app.signIn("runner@example.com", "Password1");
        app.backend.startRace(101);
        // another runner's app has written 500 m
        FirebaseDatabase.getInstance().getReference("racers/101/runners/1002/distance").setValue(500f);

        UserRaceStatus status = new UserRaceStatus();
        status.setDistance(1.2f); // km, as the running screen has it
        app.services().firebaseService().syncUserStatus(101, status).subscribe();
        Integer[] position = new Integer[1];
        app.services().firebaseService().getRunnerPosition(101).subscribe(p -> position[0] = p);

        // 1200 m is ahead of 500 m
        app.waitUntil(() -> position[0] != null);
        assertEquals(1, (int) position[0]);
    }
}
