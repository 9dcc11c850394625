/*
 * A view model for a live race in progress. It shows a countdown, pace, distance, calories and
 * rank, keeps the user's race status synced through firebaseService, and opens the finished screen
 * when the race ends. After construction, init() must run: it subscribes to the location service's
 * race info, to the on-vehicle prompts and to the race status stream. Each status that arrives
 * before the countdown is running calls initTimer. Distance, pace and calories updates are written
 * into userRaceStatus, whose changes reach syncRaceStatus at most once per five-second window.
 * finishRace fills finishRaceStatus from this shared state, and showNextForm hands it to
 * LiveRunFinishedActivity.
 */
package com.belnelin.android.modules.liverun;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.RaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.UserRaceStatus;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Minutes;

public class LiveRunTimeLeftViewModel extends NavViewModel {
    public final ObservableField<String> calories = new ObservableField<>("0.00");
    public final ObservableField<String> pace = new ObservableField<>("0");
    public final ObservableField<String> distance = new ObservableField<>("0.00");
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> trainerName = new ObservableField<>();
    public final ObservableField<String> totalRunners = new ObservableField<>();
    public final ObservableField<String> rank = new ObservableField<>(); //position
    public final ObservableField<String> timerText = new ObservableField<>();
    /**
     * Index of the child view to show. pauseRaceClick sets 1, resumeRace sets 0, and it stays -1
     * until either runs.
     */
    public final ObservableInt displayChild = new ObservableInt(-1);
    public final ObservableBoolean distancePause = new ObservableBoolean(false);
    public final ObservableBoolean showRunningView = new ObservableBoolean(true);
    public final ObservableBoolean bShowWifiIcon = new ObservableBoolean(false);
    public final ObservableBoolean bNoNetwork = new ObservableBoolean(false);
    /**
     * Countdown value seeded from mRaceStatus.getCurrentTime() and decremented once per one-second
     * tick.
     */
    private final ObservableInt timeCounter = new ObservableInt();
    private final ObservableBoolean bSwipe = new ObservableBoolean(true);
    private Schedule mSchedule = null;
    /**
     * Mirrored into userRaceStatus.setRunning by a subscription made in init. resumeRace sets it
     * to true and finish sets it to false.
     */
    private ObservableBoolean mIsRunning = new ObservableBoolean();
    private UserRaceStatus userRaceStatus = new UserRaceStatus();
    private FinishRaceStatus finishRaceStatus = new FinishRaceStatus();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> sessionUrl = new ObservableField<>();
    private RaceStatus mRaceStatus = null;
    /**
     * Number of one-second timer ticks since the countdown started. It serves as elapsed seconds
     * for the average pace and the per-kilometre split times.
     */
    private int clockCount = 0;
    /**
     * Reference time for the five-minute voice announcement check. It starts at construction and
     * is reset each time that check passes.
     */
    private long lastTime = System.currentTimeMillis();
    private boolean isLiveRun;
    private boolean onVehicle = false;
    /**
     * Maps each whole kilometre reached to the clockCount value at that moment, so each kilometre
     * is announced once and its split is measured from the previous entry.
     */
    private HashMap<Integer, Integer> voiceNotMap = new HashMap<>();
    private int runnersPosition;
    /**
     * showNextForm stops the finished screen from opening twice, timerStarted keeps the ticker to
     * one subscription, and isFinished stops later Finished statuses from calling finishRace
     * again.
     */
    private boolean showNextForm = false, timerStarted, isFinished;
    private boolean trackingStarted;
    private boolean showHaltPopup;

    /**
     * isLiveRun is read from shared preferences only here, so later changes to PREF_ON_STATUS_LIVE
     * do not affect this instance.
     */
    LiveRunTimeLeftViewModel(Schedule model, String endSessionUrl) {
        mSchedule = model;
        sessionUrl.set(endSessionUrl);
        // Falls back to a fixed default image when the race has no action image URL.
        imageUrl.set(TextUtils.isEmpty(mSchedule.getRace().getActionImageUrl()) ?
                "https://cdn.sample-assets.example/images/default-img-action.png" :
                mSchedule.getRace().getActionImageUrl());
        duration.set(model.getRace().getNameWithDuration());
        trainerName.set(model.getRace().getTrainer().getFirstName());
        isLiveRun = sharedPref.getBoolean("PREF_ON_STATUS_LIVE");
    }

    private void initTimer() {
        // mRaceStatus is non-null here because initTimer is only called from the status
        // subscription after mRaceStatus has been assigned.
        timeCounter.set(mRaceStatus.getCurrentTime());
        // If the current time is 0 or less, no ticker starts and timerStarted stays false, so the
        // next status calls initTimer again, including the join-time and updateInfo requests
        // below.
        if (timeCounter.get() > 0) {
            timerStarted = true;
            mCompositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(uiScheduler)
                    .subscribe(l -> {
                        // Each tick shows the value and then decrements it. From 3, the ticks show
                        // 3, 2 and 1, and the fourth tick sees 0 and calls finishRace.
                        if (timeCounter.get() > 0) {
                            timerText.set(DateTimeUtils.getReverseTimer(timeCounter.get()));
                            timeCounter.set(timeCounter.get() - 1);
                        } else {
                            finishRace();
                        }

                        // Once getRunnerTimeDiff(lastTime) reaches 5 * 60 during a live run,
                        // lastTime is reset so the interval starts again.
                        if (isLiveRun && DateTimeUtils.getRunnerTimeDiff(lastTime) >= 5 * 60) {
                            lastTime = DateTime.now().getMillis();
                            // Announcements begin only after the first whole kilometre. The
                            // remaining counter is sent to fetch the message, errors are
                            // swallowed, and empty messages are not spoken.
                            if (isVoiceAnnouncement()) {
                                mCompositeDisposable.add(services.firebaseService().liveRunVoiceAnnouncement(mSchedule.getRace().getId(), timeCounter.get())
                                        .subscribeOn(networkScheduler)
                                        .observeOn(networkScheduler)
                                        .subscribe(voiceMessage -> {
                                            services.loggingService().logInfo(TAG, "Run Voice Announcement::" + voiceMessage);
                                            if (!TextUtils.isEmpty(voiceMessage))
                                                services.resourceLoader().speak(voiceMessage);
                                        }, e -> {
                                        }));
                            }
                        }
                        // Increments on every tick, including ticks after the countdown has
                        // reached 0.
                        clockCount++;
                    }));
        }

        // Records the join time as current UTC millis when the server reports none, or when the
        // lookup fails.
        mCompositeDisposable.add(services.firebaseService().getJoinTime(mSchedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(b -> {
                    if(!b) updateJoinTime();
                }, e -> updateJoinTime()));

        mCompositeDisposable.add(services.firebaseService().updateInfo(mSchedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe());
    }

    private void updateJoinTime(){
        mCompositeDisposable.add(services.firebaseService().updateJoindRaceTime(mSchedule.getRace().getId(), DateTime.now(DateTimeZone.UTC).getMillis())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe());
    }

    public void init() {
        // getRaceStatus runs first, so location-based pace and distance updates flow before the
        // race status arrives. Rank is filled only after that.
        getRaceStatus();
        if (mSchedule != null && mSchedule.getRace() != null)
            services.userOnVehicleService().start(mSchedule.getRace().getId());

        // For each on-vehicle prompt, a "yes" dismissal marks the user as riding, both in this
        // field and in PREF_ON_RIDE, and zeroes the distance and pace. The shown code never sets
        // onVehicle back to false.
        mCompositeDisposable.add(services.userOnVehicleService().userOnVehicleSubject
                .subscribe(model -> mCompositeDisposable.add(model.dismiss
                        .observeOn(uiScheduler)
                        .subscribe(aBoolean -> {
                            if (model.isYes()) {
                                onVehicle = true;
                                sharedPref.save("PREF_ON_RIDE", true);
                                distanceChanged(0f, 0d);
                                paceChanged(0);
                            }
                        }))));

        // Restores the halt state that pauseDistanceClick persists under PREF_ON_VEHICLE.
        distancePause.set(sharedPref.getBoolean("PREF_ON_VEHICLE"));

        // throttleLast emits the latest userRaceStatus at most once per 5 seconds, so rapid pace
        // and distance updates collapse into one sync.
        mCompositeDisposable.add(RxUtils.toObservable(userRaceStatus)
                .throttleLast(5, TimeUnit.SECONDS)
                .subscribe(model -> {
                    syncRaceStatus();
                }));
        mCompositeDisposable.add(RxUtils.toObservable(mIsRunning)
                .subscribe(running -> {
                    userRaceStatus.setRunning(running);
                }));

        // onBackpressureLatest keeps only the newest status when the UI thread falls behind.
        mCompositeDisposable.add(services.firebaseService()
                .getRaceStatus(mSchedule.getRace().getId())
                .onBackpressureLatest()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(status -> {
                            mRaceStatus = status;
                            // Background tracking starts once, on the first Running status.
                            if (status.getRaceRunStatus() == Constants.RaceRunStatus.Running && !trackingStarted) {
                                trackingStarted = true;
                                services.locationService().startBackgroundTracking();
                            }
                            if (!timerStarted) initTimer();
                            // A Finished status ends the race once, because finishRace sets
                            // isFinished.
                            if (status.getRaceRunStatus() == Constants.RaceRunStatus.Finished && !isFinished)
                                finishRace();
                        },
                        e -> showError(AppUtils.getApiErrorMsg(e))));
    }

    private void finishRace() {
        services.loggingService().logInfo(TAG, "race finished::" + userRaceStatus.getDistance());
        isFinished = true;
        // Requires mRaceStatus. Both callers reach this point only after a status has been
        // received.
        finishRaceStatus.setPeople(mRaceStatus.getTotalRunners());
        finishRaceStatus.setPosition(runnersPosition);
        finishRaceStatus.setCalories(calories.get());
        finishRaceStatus.setRaceResumeId(mRaceStatus.getRaceResumeId());
        finishRaceStatus.setRaceId(mSchedule.getRace().getId());

        float time;
        long startLong = sharedPref.getLong("PREF_RUN_START_TIME");
        long finishLong = System.currentTimeMillis();
        // Float division keeps the partial minute, e.g. 29 min 59 s gives about 29.98.
        time = (finishLong - startLong) / (60 * 1000f);

        DateTime raceEndTime;
        int duration = mSchedule.getRace().getDuration();
        raceEndTime = new DateTime(mSchedule.getRace().getDate()).plusMinutes(duration);
        // If now is within 2 minutes of the scheduled end (race date plus duration), the elapsed
        // time snaps to the full duration. For example, with a 30 minute race, finishing 1 minute
        // before the end gives time = 30.
        int diff = Math.abs(Minutes.minutesBetween(DateTime.now(), raceEndTime).getMinutes());
        if (diff <= 2) time = duration;

        float distance = userRaceStatus.getDistance();
        if (distance > 0) {
            // Pace is minutes per distance unit, for example 30 minutes over 5.0 gives 6.0. A
            // distance of zero yields a pace of 0 rather than a division by zero.
            finishRaceStatus.setPace(time / distance);
        } else {
            finishRaceStatus.setPace(0f);
        }
        // Minutes are converted to whole seconds by truncation, for example 12.5 minutes gives
        // 750.
        finishRaceStatus.setTimeTotal((int) (time * 60));
        userRaceStatus.setTime((int) (time * 60));
        finishRaceStatus.setStartDate(new Date(startLong));
        finishRaceStatus.setFinishDate(new Date(finishLong));

        showNextForm();
    }

    /**
     * Subscribes to the location service's race info for this race. Each update feeds pace,
     * distance and calories, and, once a race status exists, rank and total runners.
     */
    private void getRaceStatus() {
        //subscribe user location
        services.loggingService().logInfo(TAG, "Race Id:::" + mSchedule.getRace().getId());
        services.loggingService().logInfo(TAG, "Runner Id:::" + sharedPref.getInt("PREF_RUNNER_ID"));
        services.loggingService().logInfo(TAG, "subscribing race status");
        mCompositeDisposable.add(services.locationService().subscribeRaceInfo(mSchedule.getRace().getId())
                .onBackpressureLatest()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(raceInfo -> {
                    services.loggingService().logInfo(TAG, raceInfo.toString());
                    paceChanged(raceInfo.getPace());
                    distanceChanged(raceInfo.getDistanceInKm(), raceInfo.getAltitude());
                    caloriesChanged(raceInfo.getCalories());

                    if (mRaceStatus != null) {
                        runnersPosition = raceInfo.getRunnerPosition();

                        // Below 0.3 distance the rank shows the TBD string instead of a position.
                        // Because userRaceStatus distance is forced to 0 on a vehicle, a riding
                        // user always shows TBD.
                        if (userRaceStatus.getDistance() < 0.3f) {
                            rank.set(getString(R.string.TBD));
                        } else {
                            rank.set(String.valueOf(runnersPosition));
                        }

                        // Each race info update adds another subscription that fills totalRunners
                        // through the TBD_rank format.
                        mCompositeDisposable.add(services.firebaseService().getConnectedTotalRunners(mSchedule.getRace().getId())
                                .subscribeOn(networkScheduler)
                                .subscribe(integer -> totalRunners.set(String.format(getString(R.string.TBD_rank), String.valueOf(integer)))
                                        , e -> services.loggingService().logError(TAG, e)));
                    }
                }, e -> showError(AppUtils.getApiErrorMsg(e))));
    }

    public void pauseDistanceClick() {
        // showHaltPopup blocks a second dialog until the listener clears it, whichever button is
        // pressed.
        if (showHaltPopup) return;
        services.loggingService().logInfo(TAG, "Halt button click::::" + distancePause.get());
        String msg = getString(distancePause.get() ? R.string.running_again : R.string.distance_increasing);
        DialogModel model = new DialogModel()
                .setTitle(getString(R.string.LiveRun))
                .setMessage(msg)
                .setOkButton(getString(R.string.distanceYes))
                .setCancelBtn(getString(R.string.distanceNo))
                .setDlgListener(cancel -> {
                    showHaltPopup = false;
                    if (!cancel) {
                        // When confirming a halt, pace is zeroed before the flag flips. The new
                        // state is then persisted for init and QuestionViewModel to read.
                        if (!distancePause.get()) {
                            paceChanged(0);
                            services.loggingService().logInfo(TAG, "Halt button popup click::::" + distancePause.get());
                        }
                        distancePause.set(!distancePause.get());
                        sharedPref.save("PREF_ON_VEHICLE", distancePause.get());
                    }
                });
        showHaltPopup = true;
        showDialog.onNext(model);
    }

    /**
     * Runs at most once. It unmutes the stream if a popup is showing, opens the finished screen
     * with finishRaceStatus and the schedule, then stops location tracking and finishes.
     */
    private void showNextForm() {
        if (showNextForm) return;

        if (isPopupShowing()) {
            services.streamService().setUnMute();
        }
        start(context -> {
            Intent intent = new Intent(context, LiveRunFinishedActivity.class);
            intent.putExtra("finished-run-info", finishRaceStatus);
            intent.putExtra("schedule-info", mSchedule);
            return intent;
        });
        showNextForm = true;
        services.locationService().stop();
        finish();
    }

    /**
     * Pace is forced to 0 when the user is standing, distance is paused, the run is not live, or
     * the user is on a vehicle. Miles multiply the value by 1.6.
     */
    private void paceChanged(int p) {
        if (AppUtils.isUserStanding(p) || distancePause.get() || !isLiveRun || isOnVehicle())
            p = 0;
            pace.set(AppUtils.formatPaceInSecs(isInMiles() ? (p * Constants.METRIC_FORMAT) : p));
            // The displayed pace is scaled for miles, but userRaceStatus always stores the
            // unscaled value.
            userRaceStatus.setPace(AppUtils.formatPaceInSecs(p));

            float currentDistance = userRaceStatus.getDistance();
            // Average pace is tick minutes over distance. For example, 600 ticks is 10.0 minutes,
            // and over 2.0 that gives 5.0. With zero distance the previous average is left
            // unchanged.
            float clockCountInMin = clockCount / 60f;
            float avgPace = 0f;

            if (currentDistance > 0.0) {
                avgPace = clockCountInMin / currentDistance;
                userRaceStatus.setAvgPace(String.valueOf(avgPace));
            }

            userRaceStatus.update();
    }

    public void specialButtonClick() {
        openWebView.onNext(sessionUrl.get());
    }

    private void distanceChanged(float d, double altitude) {
        // Riding users report zero distance, which also keeps isVoiceAnnouncement false.
        if (isOnVehicle()) d = 0;
        finishRaceStatus.setDistance(d);
        userRaceStatus.setFinalAltitude(altitude);
        userRaceStatus.setDistance(d);
        distance.set(String.format(getString(isInMiles() ? R.string.distance_mi : R.string.distance_), AppUtils.getShowingDistance(isInMiles(), userRaceStatus.getDistance())));

        int intPart = (int) d;
        // A kilometre is recorded only if it is the first one or the previous one is already
        // recorded. For example, with km 1 at clockCount 300 and distance 2.3 at 620, diff is 320,
        // which is spoken as 5 min 20 s, and km 2 maps to 620.
        if (intPart > 0 && !voiceNotMap.containsKey(intPart) && (intPart == 1 || voiceNotMap.containsKey(intPart - 1))) {
            int diff = 0;
            if (intPart > 1) {
                diff = clockCount - voiceNotMap.get(intPart - 1);
            } else {
                diff = clockCount;
            }
            voiceNotMap.put(intPart, clockCount);
            int min = diff / 60;
            int sec = diff - min * 60;
            // The split is recorded even when the run is not live; only the speech is skipped.
            if (isLiveRun)
                services.resourceLoader().speak(String.format(getString(R.string.voice_run_notification), intPart, min, sec));
        }
    }

    private boolean isVoiceAnnouncement() {
        // True once finishRaceStatus holds at least one whole unit of distance.
        return ((int) finishRaceStatus.getDistance() >= 1);
    }

    private void syncRaceStatus() {
        services.loggingService().logInfo(TAG, "user race status synching:" + userRaceStatus.getDistance() + ":" + runnersPosition);
        // Pushes the current userRaceStatus. The result is only logged, and a failure does not
        // retry.
        mCompositeDisposable.add(services.firebaseService().syncUserStatus(mSchedule.getRace().getId(), userRaceStatus)
                .subscribeOn(networkScheduler)
                .subscribe(b -> {
                    services.loggingService().logInfo(TAG, "** user race status synched **:" + userRaceStatus.getDistance() + ":" + runnersPosition);
                }, e -> services.loggingService().logError(TAG, e)));
    }

    private void caloriesChanged(double c) {
        // The display truncates to an integer, for example 123.7 shows "123", while userRaceStatus
        // keeps "123.7".
        calories.set("" + ((int) c));
        userRaceStatus.setCalories(String.valueOf(c));
    }

    @Override
    public void resume() {
        super.resume();
    }

    public void pauseRace() {
        bSwipe.set(false);
        // Shows the paused view and pauses the stream, but leaves mIsRunning unchanged.
        displayChild.set(1);
        services.streamService().pause();
    }

    public void resumeRace() {
        displayChild.set(0);
        // Setting mIsRunning reaches userRaceStatus through the subscription made in init.
        mIsRunning.set(true);
        services.streamService().play();
    }

    @Override
    public void finish() {
        // Clears the running flag before delegating. showNextForm and finishClick both end here.
        mIsRunning.set(false);
        super.finish();
    }

    public void finishClick() {
        services.streamService().stop();
        finish();
    }

    public void onWifiClick() {
        // Opens the system Wi-Fi picker through the PICK_WIFI_NETWORK action.
        start(context -> new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
    }

    boolean isOnVehicle() {
        // The persisted PREF_ON_RIDE flag lets an earlier "yes" answer carry over to a new
        // instance.
        return onVehicle || sharedPref.getBoolean("PREF_ON_RIDE");
    }

    public void sendLogs() {
        services.loggingService().shareDeviceLogsInFile();
    }
}
