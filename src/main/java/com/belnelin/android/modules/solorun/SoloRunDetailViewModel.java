/*
 * Runs a timed solo run screen whose audio stream, location-based race stats and countdown all
 * feed observable fields bound to the layout. The constructor fills labels from the schedule,
 * loads the rank table and starts a one-second poll that copies stream position into progress and
 * time labels. init() starts the stream, the race-info subscription that drives pace, distance and
 * calories, the on-vehicle prompt, background tracking and the countdown. Flags stop a repeated
 * init() from restarting tracking or a running countdown. When the countdown ends or finishClick()
 * is called, finishRace() fills FinishRaceStatus and showNextForm() opens SoloRunFinishedActivity
 * once and closes this screen.
 */
package com.belnelin.android.modules.solorun;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Rank;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.UserRaceStatus;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class SoloRunDetailViewModel extends NavViewModel {

    private static final int FORWARD = 15;
    private static final int REWIND = 15;

    public final ObservableField<String> calories = new ObservableField<>("0.00");
    public final ObservableField<String> pace = new ObservableField<>("0");
    public final ObservableField<String> distance = new ObservableField<>("0.00");
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> trainerName = new ObservableField<>();
    public final ObservableField<String> timerText = new ObservableField<>();
    /**
     * Index of the child view to show: starts at -1, pauseRace() sets 1 and resumeRace() sets 0.
     */
    public final ObservableInt displayChild = new ObservableInt(-1);
    public final ObservableBoolean distancePause = new ObservableBoolean(false);
    public final ObservableBoolean bShowWifiIcon = new ObservableBoolean(false);
    /**
     * Seconds left on the countdown: race duration in minutes times 60, lowered by one each tick.
     */
    private final ObservableInt timeCounter = new ObservableInt();
    private final ObservableBoolean bSwipe = new ObservableBoolean(true);
    public final ObservableField<String> position = new ObservableField<>("0");
    public final ObservableField<String> totalRunners = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> sessionUrl = new ObservableField<>();
    private Schedule mSchedule = null;
    private final UserRaceStatus userRaceStatus = new UserRaceStatus();
    private final FinishRaceStatus finishRaceStatus = new FinishRaceStatus();
    /**
     * Countdown ticks since initTimer(), used as elapsed seconds for average pace and
     * per-kilometre splits.
     */
    private int clockCount = 0;
    private boolean onVehicle = false;
    /**
     * Maps each announced whole kilometre to the clockCount at which it was announced, so the next
     * split is the difference of two entries.
     */
    private final HashMap<Integer, Integer> voiceNotMap = new HashMap<>();
    /**
     * Set once the finished screen has been opened, so later finishRace() calls do not open it
     * again.
     */
    private boolean showNextForm = false;
    /**
     * Other runners' ranks; entries are dropped once the user's distance passes theirs.
     */
    private List<Rank> rankList = new ArrayList<>();
    public final ObservableBoolean playing = new ObservableBoolean();
    public final ObservableInt progress = new ObservableInt(0);
    public final ObservableField<String> startTime = new ObservableField<>("00:00");
    public final ObservableField<String> endTime = new ObservableField<>("00:00");


    private int place;
    private int people;
    private boolean showHaltPopup;
    private boolean trackingStarted;
    /**
     * Last progress value written by the poll, letting the progress listener tell its own writes
     * from a user seek.
     */
    private int lastProgress;
    private boolean timerStarted;
    /**
     * True from a seek request until seekCompleteSubject fires; while true the poll does not
     * overwrite progress from the stream.
     */
    private boolean seekInProgress;

    SoloRunDetailViewModel(Schedule schedule, String endSessionId) {
        mSchedule = schedule;
        toolBarTitle.set(TextUtils.isEmpty(schedule.getRace().getName()) ? "" : schedule.getRace().getName());
        name.set(schedule.getRace().getName());
        trainerName.set(schedule.getRace().getTrainer().getFirstName());
        imageUrl.set(TextUtils.isEmpty(this.mSchedule.getRace().getActionImageUrl()) ? "https://assets.example/images/default-img-action.png" : this.mSchedule.getRace().getActionImageUrl());
        sessionUrl.set(endSessionId);

        updateRank();
        // Fires on every progress change; a value different from the one the poll just wrote came
        // from the user, so the stream seeks there.
        mCompositeDisposable.add(RxUtils.toObservable(progress).subscribe(integer -> {
            if (lastProgress != integer) {
                seekInProgress = true;
                services.streamService().seekTo(integer);
            }
        }));
        mCompositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(uiScheduler)
                .subscribe(l -> {
                    if (!seekInProgress) {
                        int progress = (int) services.streamService().getProgress();
                        // Stored before setting progress so the listener above sees the same value
                        // and does not seek.
                        lastProgress = progress;
                        this.progress.set(progress);
                        String currentPosition = AppUtils.formatTime((services.streamService().getCurrentPosition()));
                        startTime.set(currentPosition);
                    } else {
                        // During a seek the label follows the requested percentage: progress 50
                        // with duration 200000 gives 50 * 200000 / 100 = 100000 before formatting.
                        int duration = services.streamService().getDuration();
                        String currentPosition = AppUtils.formatTime(progress.get() * duration / 100);
                        startTime.set(currentPosition);
                    }

                    String duration = AppUtils.formatTime((services.streamService().getDuration()));
                    endTime.set(duration);
                }));
    }

    private void initTimer() {
        // A 30-minute race gives 1800 seconds; a duration of 0 starts no timer and leaves
        // timerStarted false.
        timeCounter.set(mSchedule.getRace().getDuration() * 60);
        if (timeCounter.get() > 0) {
            timerStarted = true;
            mCompositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(uiScheduler)
                    .subscribe(l -> {
                      // Once the counter is at zero each tick calls finishRace(); the showNextForm
                      // flag keeps the finished screen from opening more than once.
                      if(timeCounter.get()>0) {
                            timerText.set(DateTimeUtils.getReverseTimer(timeCounter.get()));
                            timeCounter.set(timeCounter.get() - 1);
                        }else{
                            finishRace();
                        }
                        // Counts every tick, including those after the counter reaches zero.
                        clockCount++;
                    }));
        }
    }

    public void specialButtonClick() {
        openWebView.onNext(sessionUrl.get());
    }

    private void updateRank() {
        mCompositeDisposable.add(services.apiService()
                .getSoloRunRank(mSchedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(pairRank -> {
                    // The pair holds the rank list first and the total runner count second;
                    // position starts at the total, i.e. last place.
                    people = pairRank.second;
                    totalRunners.set(String.format(getString(R.string.TBD_rank), String.valueOf(people)));
                    services.loggingService().logInfo(TAG, "SoloRun Total Runners::" + people);
                    position.set(String.valueOf(people));
                    rankList.clear();
                    rankList.addAll(pairRank.first);
                    // The periodic rank check starts only after ranks arrive, so it never runs on
                    // an unloaded list.
                    updateRankOnUi();
                }, e -> {
                }));
    }

    private void updateRankOnUi() {
        mCompositeDisposable.add(Observable.interval(10, TimeUnit.SECONDS)
                .observeOn(uiScheduler)
                .subscribe(l -> {
                    // Every 10 seconds the user's distance in km is turned into metres and each
                    // rank already passed is removed; place is remaining ranks plus one, so
                    // passing 2 of 5 gives place 4.
                    float distance = userRaceStatus.getDistance() * 1000;
                    for (int i = 0; i < rankList.size(); i++) {
                        Rank rank = rankList.get(i);
                        if (distance > rank.getDistance()) {
                            rankList.remove(rank);
                            // Steps back because remove() shifts the next rank into index i, which
                            // would otherwise be skipped.
                            i--;
                        }
                        // Set inside the loop, so an empty rank list leaves position unchanged.
                        place = rankList.size() + 1;
                        position.set(String.valueOf(place));
                    }
                }));
    }

    public void init() {

        services.streamService().start(mSchedule.getRace().getId(), mSchedule.getRace().getAudioFileUrl());
        // Seek completion clears the flag, letting the poll resume reading the stream position.
        mCompositeDisposable.add(services.streamService().seekCompleteSubject.subscribe(b -> {
            seekInProgress = false;
        }));
        // Debounced by 200 ms so rapid flips of the playing state settle before the play button
        // updates.
        mCompositeDisposable.add(services.streamService().subscribePlayingState()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(uiScheduler).subscribe(b -> {
                    playing.set(b);
                }));

        getRaceStatus();

        if (mSchedule != null && mSchedule.getRace() != null) {
            services.userOnVehicleService().start(mSchedule.getRace().getId());
        }
        // When the on-vehicle prompt is dismissed with yes, the ride is recorded in memory and
        // preferences and distance and pace are zeroed; isOnVehicle() then keeps later updates at
        // zero.
        mCompositeDisposable.add(services.userOnVehicleService().userOnVehicleSubject.subscribe(model -> {
            mCompositeDisposable.add(model.dismiss.observeOn(uiScheduler).subscribe(b -> {
                if (model.isYes()) {
                    onVehicle = true;
                    sharedPref.save("PREF_ON_RIDE", true);
                    distanceChanged(0, 0);
                    paceChanged(0);
                }
            }));

        }));

        // Restores the pause state that pauseDistanceClick() saves under the same key.
        distancePause.set(sharedPref.getBoolean("PREF_ON_VEHICLE"));

        if (!trackingStarted) {
            trackingStarted = true;
            services.locationService().startBackgroundTracking();
        }
        if (!timerStarted) {
            initTimer();
        }
    }

    private void finishRace() {
        services.loggingService().logInfo(TAG, "solorun finished::" + userRaceStatus.getDistance());
        services.loggingService().logInfo(TAG, "SoloRun people::" + people);
        services.loggingService().logInfo(TAG, "SoloRun position::" + place);
        finishRaceStatus.setPeople(people);
        // A place of 0 or less means the rank check never set one, so the runner is put last.
        finishRaceStatus.setPosition(place <= 0 ? people : place);
        finishRaceStatus.setCalories(calories.get());
        finishRaceStatus.setRaceId(mSchedule.getRace().getId());
        long startTime = sharedPref.getLong("PREF_RUN_START_TIME");
        long finishTime = System.currentTimeMillis();
        // This is float division, so the result keeps fractional minutes: 150000 ms gives 2.5.
        float timeTotal = (finishTime - startTime) / (1000 * 60f); // in mins
        int duration = mSchedule.getRace().getDuration();

        // If now is within two minutes of the scheduled start plus duration, total time snaps to
        // the race duration: finishing one minute after a 30-minute race's end gives diff -1 and
        // timeTotal 30.
        DateTime time = new DateTime(mSchedule.getRace().getDate()).plusMinutes(duration);
        int diff = org.joda.time.Minutes.minutesBetween(DateTime.now(), time).getMinutes();
        if (Math.abs(diff) <= 2) {
            timeTotal = duration;
        }

        float distance = userRaceStatus.getDistance();
        if (distance > 0) {
            // Minutes per kilometre: 30 minutes over 5 km gives 6.
            finishRaceStatus.setPace(timeTotal / distance);
        } else {
            finishRaceStatus.setPace(0);
        }
        // Minutes back to whole seconds, truncated: 2.5 gives 150.
        finishRaceStatus.setTimeTotal((int) (timeTotal * 60));
        userRaceStatus.setTime((int) (timeTotal * 60));
        finishRaceStatus.setStartDate(new Date(startTime));
        finishRaceStatus.setFinishDate(new Date(finishTime));
        showNextForm();
    }

    private void getRaceStatus() {
        services.loggingService().logInfo(TAG, "Solo Race Id:::" + mSchedule.getRace().getId());
        services.loggingService().logInfo(TAG, "Solo Runner Id:::" + sharedPref.getInt("PREF_RUNNER_ID"));
        services.loggingService().logInfo(TAG, "subscribing  Solo race status");

        // onBackpressureLatest keeps only the newest race info when the UI thread falls behind.
        mCompositeDisposable.add(services.locationService().subscribeRaceInfo(mSchedule.getRace().getId())
                .onBackpressureLatest()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(info -> {
                    services.loggingService().logInfo(TAG, info.toString());
                    paceChanged(info.getPace());
                    distanceChanged(info.getDistanceInKm(), info.getAltitude());
                    caloriesChanged(info.getCalories());
                }, e -> {
                    showError(AppUtils.getApiErrorMsg(e));
                }));
    }

    public void pauseDistanceClick() {
        // Prevents a second dialog while one is open; the dialog listener clears the flag.
        if (showHaltPopup) {
            return;
        }

        int stringId;

        if (distancePause.get()) {
            stringId = R.string.running_again;
        } else {
            stringId = R.string.distance_increasing;
        }
        DialogModel dlgModel = new DialogModel()
                .setTitle(getString(R.string.LiveRun))
                .setMessage(getString(stringId))
                .setOkButton(getString(R.string.distanceYes))
                .setCancelBtn(getString(R.string.distanceNo))
                .setDlgListener(isOkClicked -> {
                    showHaltPopup = false;
                    // The pause state toggles on the cancel button, not OK; pausing zeroes pace
                    // first and the new state is saved for init() to restore.
                    if (!isOkClicked) {
                        if (!distancePause.get()) {
                            paceChanged(0);
                        }
                        distancePause.set(!distancePause.get());
                        sharedPref.save("PREF_ON_VEHICLE", distancePause.get());
                    }
                });
        showHaltPopup = true;
        showDialog.onNext(dlgModel);
    }

    private void showNextForm() {

        if (showNextForm) {
            return;
        }

        // The stream is unmuted first when a popup is showing at finish time.
        if (isPopupShowing()) {
            services.streamService().setUnMute();
        }

        start(context -> {
            Intent intent = new Intent(context, SoloRunFinishedActivity.class);
            // Extra keys must match the ones SoloRunFinishedActivity reads.
            intent.putExtra("finished-run-info", finishRaceStatus);
            intent.putExtra("schedule-info", mSchedule);
            return intent;
        });
        showNextForm = true;
        services.locationService().stop();
        finish();
    }

    @Override
    public void resume() {
        super.resume();
    }

    // Expected input: pace in seconds
    private void paceChanged(int pace) {
        // Pace shows as zero while standing, paused or on a vehicle.
        if (AppUtils.isUserStanding(pace) || distancePause.get() || isOnVehicle()) {
            pace = 0;
        }

        // Only the displayed pace is converted for miles; the status keeps the unconverted value.
        this.pace.set(AppUtils.formatPaceInSecs(isInMiles() ? pace * Constants.METRIC_FORMAT : pace));
        userRaceStatus.setPace(AppUtils.formatPaceInSecs(pace));
        float distance = userRaceStatus.getDistance();
        // Elapsed ticks as minutes over distance: 600 ticks and 2 km give 10 / 2 = 5.
        float avgPace = clockCount / 60f;
        if (distance > 0) {
            userRaceStatus.setAvgPace(String.valueOf(avgPace / distance));
        }
        userRaceStatus.update();
    }

    private void distanceChanged(float distance, double altitude) {

        if (isOnVehicle()) {
            distance = 0;
        }
        finishRaceStatus.setDistance(distance);
        userRaceStatus.setFinalAltitude(altitude);
        userRaceStatus.setDistance(distance);
        this.distance.set(String.format(getString(isInMiles() ? R.string.distance_mi : R.string.distance_), AppUtils.getShowingDistance(isInMiles(), userRaceStatus.getDistance())));

        // Truncation means announcements happen only on reaching a whole kilometre.
        int distanceInKm = (int) distance;
        // announce each new full kilometre; the first one needs no previous entry
        if (distanceInKm > 0 && !voiceNotMap.containsKey(distanceInKm) && (distanceInKm == 1 || voiceNotMap.containsKey(distanceInKm - 1))) {
          // Split is ticks since the previous kilometre: km 1 at 330 and km 2 at 700 give 370,
          // spoken as 6 minutes 10 seconds.
          int pace = distanceInKm > 1 ? (clockCount - voiceNotMap.get(distanceInKm - 1)) : clockCount;
            voiceNotMap.put(distanceInKm, clockCount);

            int minutes = pace / 60;
            int seconds = pace - (minutes * 60);

            services.resourceLoader().speak(String.format(getString(R.string.voice_run_notification), distanceInKm, minutes, seconds));
        }
    }

    private void caloriesChanged(double calories) {
        // The label shows truncated whole calories while the status keeps the full value.
        this.calories.set("" + (int) calories);
        userRaceStatus.setCalories(String.valueOf(calories));
    }

    void pauseRace() {
        // Pausing also disables swiping and shows child 1.
        bSwipe.set(false);
        displayChild.set(1);
        services.streamService().pause();
    }

    public void resumeRace() {
        displayChild.set(0);
        services.streamService().play();
    }

    public void finishClick() {
        services.streamService().stop();
        finishRace();
    }

    public void onWifiClick() {
        start(context -> new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
    }

    boolean isOnVehicle() {
        // The saved preference keeps the on-vehicle state even when the in-memory flag is false.
        return onVehicle || sharedPref.getBoolean("PREF_ON_RIDE");
    }

    public void rewind(){
        // Marked before seeking so the poll shows the requested position until the seek completes.
        seekInProgress = true;
        services.streamService().rewind(REWIND);
    }
    public void forward(){
        seekInProgress = true;
        services.streamService().forward(FORWARD);
    }

    public void playPause(){
        if(services.streamService().isPlaying()){
            services.streamService().pause();
        }else{
            services.streamService().play();
        }
        // Updated immediately from the stream rather than waiting for the debounced playing-state
        // subscription.
        playing.set(services.streamService().isPlaying());
    }
}
