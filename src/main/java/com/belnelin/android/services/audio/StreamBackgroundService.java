/*
 * Keeps a race audio stream playing in the background. Each start command resets the subscriptions
 * and listens for stream status and notification updates. For a positive race id, it plays the URL
 * from the Firebase race status; if none arrives within five seconds, it plays the intent's URL or
 * a default. Notification updates switch foreground mode and a partial wake lock on and off. stop
 * closes the stream, drops all subscriptions, releases the lock and ends the service; it runs on a
 * Stopped status, on a Finished race after the first ten seconds, and when the task is removed.
 */
package com.belnelin.android.services.audio;

import android.app.Notification;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleService;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.services.ResourceLoader;
import com.belnelin.android.services.Services;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class StreamBackgroundService extends LifecycleService {

    private final String TAG = getClass().getSimpleName();
    public static final String KEY_RACE_ID = "RACE_ID";
    public static final String KEY_RACE_URL = "KEY_RACE_URL";
    /**
     * Holds the status, notification and race-status subscriptions; it is cleared and rebuilt on
     * each start command.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds only the five-second fallback timer, so that timer can be cancelled on its own once
     * Firebase supplies a URL.
     */
    private final CompositeDisposable firebaseDisposable = new CompositeDisposable();
    private static final int SECOND_DIFF_IN_MILL = 10000;
    private static final String DEFAULT_URL = "https://stream.example/channel/default";
    @Inject
    @ForNetwork
    Scheduler networkScheduler;
    @Inject
    Services services;
    @Inject
    @ForUI
    Scheduler uiScheduler;
    @Inject
    ResourceLoader resourceLoader;
    @Inject
    SharedPref sharedPref;
    private DateTime startDateTime = DateTime.now();
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Last URL started from Firebase. initialize doesn't reset it, so an equal URL in a later race
     * status is not started again.
     */
    private String lastStreamingUrl;

    public StreamBackgroundService() {
        LiveRun.getComponent().injects(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        services.loggingService().logInfo(TAG, "onCreate");
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // Created once per service instance. acquireLock and releaseLock check isHeld, so the lock
        // is taken at most once and a single release frees it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "liverun::musicTag");
    }

    private void registerNotificationListener() {
        compositeDisposable.add(services.streamService().subscribeStatusChanges().observeOn(uiScheduler).subscribe(status -> {
            services.loggingService().logInfo(TAG, "subscribe Status Changes" + status);
            if (status == StreamService.Status.Stopped) {
                stop();
            }
        }));

        compositeDisposable.add(services.streamService().subscribeNotificationChanges().observeOn(uiScheduler).subscribe(notification -> {
            if (notification.isEmpty()) return;

            services.loggingService().logInfo(TAG, "notification posted:" + (notification.isCanceled()) + ":" + notification.isOngoing());
            Notification notification1 = notification.getNotification();

            if (notification1 != null) {
                if (notification.isOngoing()) {
                    services.loggingService().logInfo(TAG, "foreground service started");
                    // An ongoing notification moves the service to the foreground under the
                    // notification's own id and keeps the CPU awake for playback.
                    startForeground(notification.getNotificationId(), notification1);
                    acquireLock();
                } else {
                    services.loggingService().logInfo(TAG, "foreground service stopped");
                    // Passing false keeps the notification on screen while the service leaves
                    // foreground state; the wake lock is released along with it.
                    stopForeground(false);
                    releaseLock();
                }
            }
        }));
    }

    private void initialize(int raceId, String url) {
        startDateTime = DateTime.now();

        // Clearing before registering keeps a repeated start command from stacking duplicate
        // subscriptions, and it cancels any timer left from the previous start.
        compositeDisposable.clear();
        firebaseDisposable.clear();

        registerNotificationListener();

        //now load firebase
        if (raceId > 0) {
            // Gives Firebase five seconds to supply a URL. If none arrives by then, the intent URL
            // plays, or DEFAULT_URL plays when the intent URL is null or empty.
            firebaseDisposable.add(Observable.timer(5, TimeUnit.SECONDS).observeOn(uiScheduler).subscribe(l -> {
                if (!TextUtils.isEmpty(url)) {
                    services.loggingService().logInfo(TAG, "playing the url" + url);
                    services.streamService().start(url);
                } else {
                    services.loggingService().logInfo(TAG, "playing the default url" + DEFAULT_URL);
                    services.streamService().start(DEFAULT_URL);
                }
            }));

            compositeDisposable.add(services.firebaseService().getRaceStatus(raceId).subscribeOn(networkScheduler).
                    observeOn(uiScheduler).subscribe(raceStatus -> {

                        if (!TextUtils.isEmpty(raceStatus.getStreamingUrl())) {

                            // Cancels the pending fallback timer so it can't replace the Firebase
                            // URL afterwards.
                            firebaseDisposable.clear();

                            //avoid repeating the existing url again
                            if (TextUtils.isEmpty(lastStreamingUrl) || !lastStreamingUrl.equalsIgnoreCase(raceStatus.getStreamingUrl())) {
                                services.loggingService().logInfo(TAG, "got the firebase stream url::" + raceStatus.getStreamingUrl());
                                services.streamService().start(raceStatus.getStreamingUrl());
                                lastStreamingUrl = raceStatus.getStreamingUrl();
                            }

                        }

                        if (raceStatus.getRaceLiveStatus() == Constants.RaceLiveStatus.Finished) {
                            // Example: a Finished status arriving 4000 ms after initialize is
                            // ignored, while one arriving at 12000 ms exceeds 10000 and stops the
                            // service.
                            if (DateTime.now().getMillis() - startDateTime.getMillis() > SECOND_DIFF_IN_MILL) {//wait for initial 10 seconds to prevent auto stopping the service
                                stop();
                            }
                        }
                    }));
        }

        // Taken even when raceId is not positive, so the CPU stays awake from the start command
        // onward.
        acquireLock();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            // A missing extra gives -1, which skips the race-status and fallback steps in
            // initialize.
            int raceId = intent.getIntExtra(KEY_RACE_ID, -1);
            String url = intent.getStringExtra(KEY_RACE_URL);
            initialize(raceId, url);
        }
        return START_NOT_STICKY;
    }

    private void releaseLock() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    private void acquireLock() {
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        firebaseDisposable.clear();
        releaseLock();
        super.onDestroy();
        services.loggingService().logInfo(TAG, "background service destroyed");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        services.loggingService().logInfo(TAG, "onTaskRemoved");
        stop();
    }

    /**
     * Closes the stream before dropping subscriptions. stopSelf then leads to onDestroy, where the
     * repeated clear and release do nothing more.
     */
    private void stop() {
        services.streamService().close();
        services.loggingService().logInfo(TAG, "stopping the background service");
        compositeDisposable.clear();
        firebaseDisposable.clear();
        releaseLock();
        stopSelf();
    }

}
