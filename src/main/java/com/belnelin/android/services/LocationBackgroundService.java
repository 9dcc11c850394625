/*
 * Runs location tracking in a lifecycle service, in the foreground on Android O and later, while a
 * runner id is stored. A start intent carrying a `permission` extra only runs the permission and
 * location-enabling chain. Any other start resets state, watches the tracking status and polls
 * every 5 seconds to start or pause tracking. Tracking holds a partial wake lock and feeds fresh
 * locations, with the latest standing and stability flags, to `DistanceService`. The service stops
 * when the tracking status turns false, when the runner id is zero or below, or when its task is
 * removed.
 */
package com.belnelin.android.services;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleService;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocationBackgroundService extends LifecycleService {


    @Inject
    SharedPref sharedPref;
    @Inject
    Services services;
    @Inject
    ResourceLoader resourceLoader;
    @ForNetwork
    @Inject
    Scheduler networkScheduler;
    @ForUI
    @Inject
    Scheduler uiScheduler;
    private final String TAG = getClass().getSimpleName();
    /**
     * Holds tracking-related subscriptions and is cleared whenever tracking pauses or stops.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds only the 5-second polling timer, so clearing `compositeDisposable` on a permission
     * loss keeps polling alive.
     */
    private final CompositeDisposable localDisposable = new CompositeDisposable();
    /**
     * Shared by `startForeground` and `updateNotification`, so each update replaces the foreground
     * notification.
     */
    private final int NOTIFICATION_ID = 101;
    private final DistanceService distanceService = new DistanceService();
    /**
     * Created in `onCreate` but not acquired until tracking starts.
     */
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Guards `startLocationTracking` so repeated polls do not add duplicate location
     * subscriptions.
     */
    private boolean locationTrackingStarted;
    private boolean userStanding = false;
    /**
     * Becomes true 10 seconds after the first fresh location of a tracking session.
     */
    private boolean locationStable = false;
    private Disposable locationStableDisposable = null;

    public LocationBackgroundService() {
        LiveRun.getComponent().injects(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        services.loggingService().logInfo(TAG, "onCreate called");

        startNotification();

        // Built once per service instance; `releaseLock` and `acquireLock` assume it exists.
        createWakeLock();
    }

    private void createWakeLock() {

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "LiveRun::MyWakelockTag");
    }

    private void subscribeTrackStatus() {

        // After `compositeDisposable` is cleared, this must be called again, or status changes are
        // no longer observed.
        compositeDisposable.add(services.locationService().subscribeTrackingStatus()
                .observeOn(uiScheduler)
                .subscribe(isStarted -> {
                    if (!isStarted) {
                        stopServices();
                    }
                }));
    }

    private void startNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(NOTIFICATION_ID, services.notificationService().createLocationTrackingNotification(true));
        }
    }

    /**
     * Clears tracking subscriptions but not the polling timer; `onDestroy` clears that.
     */
    private void stopServices() {
        stopForeground(true);
        compositeDisposable.clear();
        stopSelf();
        releaseLock();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Returning `START_NOT_STICKY` means the system does not recreate the service after
        // killing it, so no restart with a null intent is requested.
        if (intent.hasExtra("permission")) {
            enablePermissionAndEnableLocation();
        } else {
            initialize();
        }

        return Service.START_NOT_STICKY;
    }

    private void enablePermissionAndEnableLocation() {

        // A denied permission ends the chain; tracking is then started later by polling only if
        // permission appears.
        if (!services.locationService().permissionsEnabled()) {
            compositeDisposable.add(services.locationService().requestPermissions()
                    .subscribe(granted -> {
                        if (granted) {
                            enableLocationServices();
                        }
                    }));
        } else {
            enableLocationServices();
        }
    }

    private void enableLocationServices() {

        if (!services.locationService().locationServicesEnabled()) {
            compositeDisposable.add(services.locationService().enableLocationServices()
                    .subscribe(locationEnabled -> startLocationTracking()));
        } else {
            startLocationTracking();
        }
    }

    /**
     * Clears both disposables, including any earlier polling timer, so repeated start commands do
     * not stack timers or location subscriptions.
     */
    private void reset() {
        compositeDisposable.clear();
        localDisposable.clear();
        locationTrackingStarted = false;
        updateNotification(false);
        userStanding = false;
    }

    private void initialize() {

        services.loggingService().logInfo(TAG, "************** tracking started *************");

        // Runs first so the subscriptions added next are the only active ones.
        reset();

        subscribeTrackStatus();

        enablePermissionAndEnableLocation();
        // periodically re-check the runner and the location permission state

        localDisposable.add(Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(networkScheduler)
                .subscribe(l -> {
                    // A runner id of zero or below means there is no runner to track, so the whole
                    // service stops.
                    if (sharedPref.getInt("PREF_RUNNER_ID") <= 0) {
                        stopServices();
                    } else {
                        if (services.locationService().gpsProviderEnabled() && services.locationService().permissionsEnabled()) {
                            if (services.locationService().permissionsEnabled()) {
                                // A no-op when tracking is already running, thanks to the
                                // `locationTrackingStarted` guard.
                                startLocationTracking();
                            }
                        } else {

                            services.loggingService().logInfo(TAG, "********* permission not provided ***************");

                            // Tracking subscriptions are dropped but the status watch is restored,
                            // and the flag is reset so a later poll can restart tracking once
                            // permission and GPS return.
                            if (locationTrackingStarted) {
                                compositeDisposable.clear();
                                subscribeTrackStatus();
                                locationTrackingStarted = false;
                                updateNotification(false);
                            }
                            releaseLock();
                        }
                    }
                }));
    }

    private void updateNotification(boolean isTracking) {

        Notification notification = services.notificationService().createLocationTrackingNotification(isTracking);
        services.notificationService().getNotificationManager().notify(NOTIFICATION_ID, notification);
    }

    /**
     * Resets `locationStable` so each tracking session gets its own 10-second warm-up before
     * locations count as stable.
     */
    private void startLocationTracking() {

        if (locationTrackingStarted) {
            return;
        }
        locationStable = false;
        acquireLock();

        services.loggingService().logInfo(TAG, "tracking started here");

        updateNotification(true);

        locationTrackingStarted = true;

        compositeDisposable.add(services.locationService().isUserStanding()
                .subscribeOn(networkScheduler)
                .observeOn(networkScheduler)
                .subscribe(isStanding -> {
                    userStanding = isStanding;
                    services.loggingService().logInfo(TAG, "user standing:" + userStanding);
                }, e -> services.loggingService().logError(TAG, e)));

        // Subscription errors are logged; `reportLocation` catches its own exceptions so a bad fix
        // does not end the stream.
        compositeDisposable.add(services.locationService().subscribeLocationChanges()
                .subscribeOn(networkScheduler)
                .observeOn(networkScheduler)
                .subscribe(this::reportLocation, e -> services.loggingService().logError(TAG, e)));
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopServices();
        services.loggingService().logInfo(TAG, "onTaskRemoved called");
    }

    /**
     * On API 17 and above, uses elapsed realtime in nanoseconds divided by 1,000,000, which is
     * unaffected by wall-clock changes. For example, a clock at 12,000 ms and a fix at 6,000 ms
     * give an age of 6,000 ms, which `reportLocation` rejects as over 5,000. Older APIs compare
     * wall-clock times.
     */
    private long getLocationAge(Location newLocation) {

        long locationAge;
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            long currentTimeInMilli = SystemClock.elapsedRealtimeNanos() / 1000000L;
            long locationTimeInMilli = newLocation.getElapsedRealtimeNanos() / 1000000L;
            locationAge = currentTimeInMilli - locationTimeInMilli;
        } else {
            long currentTimeInMilli = System.currentTimeMillis();
            long locationTimeInMilli = newLocation.getTime();
            locationAge = currentTimeInMilli - locationTimeInMilli;
        }
        return locationAge;
    }

    private void reportLocation(Location location) {

        try {
            if (getLocationAge(location) > 5000L) { // skip locations older than 5 seconds

                services.loggingService().logInfo(TAG, "Location is before 5 seconds.");
                return;
            }

            distanceService.locationChanged(location, userStanding, locationStable);

            checkLocationStable();

        } catch (Exception e) {
            services.loggingService().logError(TAG, e);
        }
    }

    /**
     * Only the first fresh location starts the 10-second timer. While it is pending, or once the
     * location is stable, no new timer starts. The timer is kept in `compositeDisposable`, so a
     * stop or pause before it fires leaves `locationStable` false.
     */
    private void checkLocationStable() {

        if (!locationStable && (locationStableDisposable == null || locationStableDisposable.isDisposed())) {

            Disposable disposable = locationStableDisposable = Observable.timer(10L, TimeUnit.SECONDS)
                    .subscribe(time -> {
                        locationStable = true;
                        locationStableDisposable.dispose();
                        locationStableDisposable = null;
                    });
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        compositeDisposable.clear();
        localDisposable.clear();
        releaseLock();
        // Lets `DistanceService` release whatever it holds once tracking ends for good.
        distanceService.cleanup();
        locationStable = false;
        services.loggingService().logInfo(TAG, "onDestroy called");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The super call keeps `LifecycleService` dispatching its lifecycle event; returning null
        // makes the service unbindable.
        super.onBind(intent);
        return null;
    }

    private void releaseLock() {
        // Wake locks are reference-counted by default, and releasing one that is not held throws,
        // so both helpers check `isHeld` first.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    private void acquireLock() {
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }
}
