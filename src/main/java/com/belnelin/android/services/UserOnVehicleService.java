/*
 * Checks once a minute how far the user moved during the last minute of a race, using locations
 * read back from the database. When the straight-line distance is over 280 m, it emits a
 * VehicleViewModel on userOnVehicleSubject. start sets the race and schedules trackDbLocation on
 * the network scheduler, and each tick runs a database query whose callback decides whether to
 * create a model. All subscriptions, including the model's dismiss listener, share one
 * CompositeDisposable, so clearing it stops the whole cycle until start is called again.
 */
package com.belnelin.android.services;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.modules.liverun.VehicleViewModel;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class UserOnVehicleService {
    /**
     * Runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * 60,000 ms, used both as the tick period and as the length of the location window each query
     * reads.
     */
    private static final int LAST_INTERVAL = 60 * 1000;

    @Inject
    DbService dbService;
    @Inject
    ResourceLoader resourceLoader;
    @Inject
    SharedPref sharedPref;
    @Inject
    @ForNetwork
    public Scheduler networkScheduler;
    @Inject
    LoggingService loggingService;

    /**
     * A PublishSubject replays nothing, so only observers subscribed at the moment of onNext
     * receive the model.
     */
    public final PublishSubject<VehicleViewModel> userOnVehicleSubject = PublishSubject.create();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private int raceId;
    /**
     * Last model created; while it is set and not dismissed, later ticks create no new one.
     */
    private VehicleViewModel vehicleViewModel = null;
    private Disposable locationQuery = null;

    /**
     * Fields are injected from the application component during construction, so they are set
     * before start can be called.
     */
    public UserOnVehicleService() {
        LiveRun.getComponent().injects(this);
    }

    /**
     * Checks the last minute of the race's saved locations once a minute. Called again for a new
     * race, it drops the checks of the previous one.
     */
    public void start(int raceId) {
        this.raceId = raceId;
        compositeDisposable.clear();
        // The first tick comes one full interval after start, not at once, and ticks run on
        // networkScheduler.
        compositeDisposable.add(Observable.interval(LAST_INTERVAL, TimeUnit.MILLISECONDS, networkScheduler)
                .subscribe(l -> trackDbLocation()));
    }

    // Shows the on-vehicle pop up when the user moved more than 280 m within the last interval.
    private void trackDbLocation() {
        // delete takes the previous query out of the container without disposing it, so the
        // container tracks only the newest query.
        if (locationQuery != null) {
            compositeDisposable.delete(locationQuery);
        }
        // The window is the 60,000 ms ending now; the two now() calls can differ by a few
        // milliseconds.
        locationQuery =
                dbService.getUserDistanceLocations(
                        raceId, DateTime.now().getMillis() - LAST_INTERVAL, DateTime.now().getMillis()).
                        subscribe((deviceGpsList, throwable) -> {
                            // Compares only the first and last points, not the summed path. Ends
                            // 200 m apart on a 500 m loop do not pass, while ends 300 m apart do,
                            // and a null list or one with fewer than two points never passes.
                            if (deviceGpsList != null && deviceGpsList.size() > 1 &&
                                    AppUtils.distanceInMeters(
                                            deviceGpsList.get(0).getLat(), deviceGpsList.get(0).getLng(),
                                            deviceGpsList.get(deviceGpsList.size() - 1).getLat(),
                                            deviceGpsList.get(deviceGpsList.size() - 1).getLng()) > 280) {
                                if (!sharedPref.getBoolean("PREF_ON_VEHICLE")) {
                                    if (vehicleViewModel == null || vehicleViewModel.isDismissed()) {
                                        this.vehicleViewModel = new VehicleViewModel();
                                        compositeDisposable.add(
                                                vehicleViewModel.dismiss.subscribe(aBoolean -> {
                                                    vehicleViewModel.cleanup();
                                                    // clear() disposes every subscription in the
                                                    // container, including this dismiss listener, the
                                                    // location query and the minute check, but the
                                                    // container stays usable for later add() calls,
                                                    // unlike dispose().
                                                    compositeDisposable.clear();
                                                    loggingService.logInfo(TAG,
                                                            "************ on Vehicle pop up dismissed ******:  " + raceId);
                                                }));
                                        loggingService.logInfo(TAG, "************ on Vehicle pop up showing ******** " + raceId);
                                        // The stored race id lets the model be emitted at most
                                        // once per race. When the id already matches, the model is
                                        // still kept, so no new one is made until it is dismissed.
                                        if (sharedPref.getInt("PREF_ON_RIDE_RACE_ID") != raceId) {
                                            sharedPref.save("PREF_ON_RIDE_RACE_ID", raceId);
                                            userOnVehicleSubject.onNext(vehicleViewModel);
                                        }
                                    }
                                }
                            }
                        });
        // Adding the query lets clear() in start or in the dismiss listener dispose it.
        compositeDisposable.add(locationQuery);
    }
}
