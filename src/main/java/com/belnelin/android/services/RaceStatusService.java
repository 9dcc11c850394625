/*
 * Turns the live status of a race into a stream of "race still running" flags. start keeps a copy
 * of the given schedules and subscribes, on the network scheduler, to the first schedule's race
 * status from FirebaseService. Each usable update is pushed into a BehaviorSubject that
 * subscribeRaceStatus exposes.
 */
package com.belnelin.android.services;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RaceStatusService {
    @Inject
    SharedPref sharedPref;
    @Inject
    FirebaseService firebaseService;

    @ForNetwork
    @Inject
    public Scheduler networkScheduler;
    @ForUI
    @Inject
    public Scheduler uiScheduler;
    private Schedule schedule;

    /**
     * Replays the latest flag to each new subscriber, so late callers still get the current state.
     */
    private final BehaviorSubject<Boolean> raceLiveSubject = BehaviorSubject.create();

    private String TAG = "RaceStatusService";

    private io.reactivex.disposables.CompositeDisposable compositeDisposable = new CompositeDisposable();
    private List<Schedule> schedules = new ArrayList<>();

    public RaceStatusService() {
        LiveRun.getComponent().injects(this);
    }

    public Schedule getSchedule() {
        return this.schedule;
    }

    public void start(List<Schedule> scheduleList) {
        // Null or empty input leaves the previous schedules and subscription running.
        if(scheduleList==null || scheduleList.size()==0){
            return;
        }
        schedules.clear();
        schedules.addAll(scheduleList);
        updateWithStart();
    }

    public Flowable<Boolean> subscribeRaceStatus() {
        // LATEST keeps only the newest flag when a consumer falls behind.
        return raceLiveSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void updateWithStart() {
        schedule = schedules.get(0);

        // Clearing first drops the previous race's subscription, so only one race feeds the
        // subject at a time.
        compositeDisposable.clear();
        compositeDisposable.add(
                firebaseService.getRaceInfoStatus(schedule.getRace().getId())
                        .subscribeOn(networkScheduler)
                        .subscribe(raceLiveInfo -> {
                            // Updates with Unknown live status are skipped. Any other update emits
                            // true unless the run status is Finished.
                            if (raceLiveInfo.getRaceLiveStatus() == Constants.RaceLiveStatus.Unknown) {
                                return;
                            }
                            raceLiveSubject.onNext(raceLiveInfo.getRaceRunStatus() != Constants.RaceRunStatus.Finished);
                        }, throwable -> {

                        }));
    }
}
