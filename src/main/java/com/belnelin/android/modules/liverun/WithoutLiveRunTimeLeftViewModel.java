/*
 * Drives the waiting screen before a scheduled run and hands off to the finished screen when the
 * race ends. The constructor fills the bound text and images from the schedule, and init must be
 * called next to subscribe to the runner position and the race status. The first non-null race
 * status starts a one-second countdown in initTimer and records the user's join time. A status of
 * Finished builds a FinishRaceStatus once and calls showNextForm. The flags timerStarted,
 * isFinished and showNextForm stop these steps from repeating as more updates arrive.
 */
package com.belnelin.android.modules.liverun;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.RaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.UserRaceStatus;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Minutes;

public class WithoutLiveRunTimeLeftViewModel extends NavViewModel {


    public final ObservableField<String> trainerName = new ObservableField<>();
    private final ObservableField<String> leaderBoard = new ObservableField<>();
    /**
     * Remaining seconds of the countdown, seeded from the race status and lowered by one on each
     * timer tick.
     */
    private final ObservableInt timeCounter = new ObservableInt();
    public final ObservableField<String> timerText = new ObservableField<>();
    public final ObservableField<String> descText = new ObservableField<>();
    public final ObservableBoolean showRunningView = new ObservableBoolean(true);
    public final ObservableField<String> people = new ObservableField<>();
    private final ObservableBoolean bSwipe = new ObservableBoolean(true);
    /**
     * Starts at -1. pauseRace sets it to 1 and resumeRace sets it to 0.
     */
    public final ObservableInt displayChild = new ObservableInt(-1);
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableBoolean bShowWifiIcon = new ObservableBoolean(false);
    /**
     * Latest non-null race status, or null until the first one arrives; until then the
     * runner-position callback leaves the counts unset.
     */
    private RaceStatus mRaceStatus = null;
    /**
     * Set once the finished screen has been started, so later Finished updates cannot start it
     * again.
     */
    private boolean showNextForm = false;
    /**
     * Stays 0 until getRunnerPosition emits, so a race that finishes first reports position 0.
     */
    private int runnersPosition;
    private FinishRaceStatus finishRaceStatus = new FinishRaceStatus();
    public final ObservableField<String> imageUrl = new ObservableField("");
    /**
     * Set only when the status carries a positive time; a status with time 0 leaves it false, so
     * the next status calls initTimer again.
     */
    private boolean timerStarted;
    public final ObservableField<String> sessionUrl = new ObservableField<>();
    /**
     * Makes the finish block in the race-status subscriber run only once per view model.
     */
    private boolean isFinished;
    private Schedule mSchedule;


    /**
     * An empty action image URL falls back to a fixed default image. The schedule's race and
     * trainer are read directly, so both must be present.
     */
    WithoutLiveRunTimeLeftViewModel(Schedule schedule, String url) {
        mSchedule = schedule;
        sessionUrl.set(url);
        imageUrl.set(TextUtils.isEmpty(schedule.getRace().getActionImageUrl()) ? "https://cdn.example/images/default-img-action.png" : schedule.getRace().getActionImageUrl());
        trainerName.set(schedule.getRace().getTrainer().getFirstName());
        // The run_desc format receives the duration, the race name and the trainer's first name,
        // in that order.
        descText.set(String.format(getString(R.string.run_desc), String.valueOf(schedule.getRace().getDuration()), schedule.getRace().getName(), schedule.getRace().getTrainer().getFirstName()));
        userImage.set(schedule.getRace().getImageUrl());

    }

    /**
     * Emits the session URL on openWebView.
     */
    public void specialButtonClick() {
        openWebView.onNext(sessionUrl.get());
    }

    /**
     * Needs mRaceStatus to be set. With a time of 90 the first tick shows 90 and stores 89, and
     * tick 90 shows 1 and stores 0. After that the interval keeps firing but changes nothing until
     * the composite disposable is cleared.
     */
    private void initTimer() {
        timeCounter.set(mRaceStatus.getCurrentTime());
        if (timeCounter.get() > 0) {
            timerStarted = true;
            mCompositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                    .subscribe(l -> {
                        if (timeCounter.get() > 0) {
                            timerText.set(DateTimeUtils.getReverseTimer(timeCounter.get()));
                            timeCounter.set(timeCounter.get() - 1);
                        }

                    }));
        }


        // A false answer or an error from getJoinTime both lead to UpdateTime, which writes the
        // current time as the join time.
        mCompositeDisposable.add(services.firebaseService()
                .getJoinTime(mSchedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(b -> {
                    if (!b) {
                        UpdateTime();
                    }
                }, throwable -> {
                    UpdateTime();
                }));


        // Both the result and any error of updateInfo are ignored.
        mCompositeDisposable.add(services.firebaseService().updateInfo(mSchedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(b -> {

                }, throwable -> {

                }));


    }


    /**
     * Sends a new, empty UserRaceStatus for this race. No observeOn is set because the result is
     * ignored.
     */
    private void syncRaceStatus() {
        mCompositeDisposable.add(services.firebaseService().syncUserStatus(mSchedule.getRace().getId(), new UserRaceStatus())
                .subscribeOn(networkScheduler)
                .subscribe(b -> {

                }, throwable -> {

                }));


    }

    /**
     * Sends the current UTC time in epoch milliseconds as the join time for this race.
     */
    private void UpdateTime() {
        mCompositeDisposable.add(services.firebaseService().updateJoindRaceTime(mSchedule.getRace().getId(), DateTime.now(DateTimeZone.UTC).getMillis())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(b -> {
                }, throwable -> {

                }));


    }

    /**
     * Starts the runner-position stream, the race-status stream and the status sync. Their results
     * meet through runnersPosition and mRaceStatus, so either stream may arrive first.
     */
    public void init() {

        mCompositeDisposable.add(services.firebaseService().getRunnerPosition(mSchedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(integer -> {
                    runnersPosition = integer;
                    if (mRaceStatus != null) {
                        people.set(String.valueOf(mRaceStatus.getTotalRunners()));
                        // Shows the leaderboard as position over total, for example 3/12.
                        leaderBoard.set(runnersPosition + "/" + mRaceStatus.getTotalRunners());
                    }

                }, throwable -> {
                    services.loggingService().logError(TAG, throwable);
                }));


        // Unlike the other calls, no schedulers are applied here, so onNext runs on whichever
        // thread the status stream emits on.
        mCompositeDisposable.add(services.firebaseService().getRaceStatus(mSchedule.getRace().getId())
                .subscribeWith(new DisposableSubscriber<RaceStatus>() {
                    @Override
                    public void onNext(RaceStatus raceStatus) {

                        if (raceStatus == null) return;


                        // The timer starts from the first usable status only; later statuses just
                        // replace mRaceStatus.
                        if (!timerStarted) {
                            mRaceStatus = raceStatus;
                            initTimer();

                        } else {
                            mRaceStatus = raceStatus;
                        }

                        people.set(String.valueOf(mRaceStatus.getTotalRunners()));
                        leaderBoard.set(String.valueOf(runnersPosition) + "/" + String.valueOf(raceStatus.getTotalRunners()));


                        // Calories and pace are fixed at 0, and the elapsed time runs from the
                        // stored start time to now.
                        if (raceStatus.getRaceRunStatus() == Constants.RaceRunStatus.Finished) {
                            if (isFinished) return;
                            isFinished = true;
                            finishRaceStatus.setPeople(mRaceStatus.getTotalRunners());
                            finishRaceStatus.setPosition(runnersPosition);
                            finishRaceStatus.setCalories("0");
                            finishRaceStatus.setRaceResumeId(raceStatus.getRaceResumeId());
                            finishRaceStatus.setRaceId(mSchedule.getRace().getId());
                            long startMillis = sharedPref.getLong("PREF_RUN_START_TIME");
                            long endMillis = System.currentTimeMillis();
                            // Float division keeps partial minutes.
                            // 150,000 ms gives 2.5, so timeTotal is 150 seconds.
                            float total = (endMillis - startMillis) / (60f * 1000);
                            int dur = mSchedule.getRace().getDuration();
                            DateTime finishTime = new DateTime(mSchedule.getRace().getDate()).plusMinutes(dur);
                            // minutesBetween counts whole minutes. For a 30-minute race ending 1
                            // minute before its scheduled end, the result is 1, so total becomes
                            // 30 and timeTotal becomes 1800.
                            Minutes minutes = Minutes.minutesBetween(DateTime.now(), finishTime);
                            // Close to the scheduled end, count the full race duration
                            if (Math.abs(minutes.getMinutes()) <= 2) {
                                total = dur;
                            }

                            finishRaceStatus.setPace(0f);
                            finishRaceStatus.setTimeTotal((int) (total * 60));
                            finishRaceStatus.setStartDate(new Date(startMillis));
                            finishRaceStatus.setFinishDate(new Date(endMillis));
                            showNextForm();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        services.loggingService().logError(TAG, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
        syncRaceStatus();
    }


    /**
     * If the popup is showing, the stream is unmuted first. The finished activity then receives
     * the finish data and the schedule, and this screen closes.
     */
    private void showNextForm() {
        if (showNextForm) {
            return;
        }

        if (isPopupShowing()) {
            services.streamService().setUnMute();
        }
        start(context -> {
            Intent intent = new Intent(context, WithoutLiveRunFinishedActivity.class);
            intent.putExtra("finished-run-info", finishRaceStatus);
            intent.putExtra("schedule-info", mSchedule);
            return intent;
        });
        // Setting the flag before finish makes a repeated call return early.
        showNextForm = true;
        finish();

    }


    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Stops the stream before closing the screen.
     */
    public void finishClick() {
        services.streamService().stop();
        this.finish();
    }


    /**
     * Pauses the stream, disables swiping and switches to child 1.
     */
    void pauseRace() {
        services.streamService().pause();
        bSwipe.set(false);
        displayChild.set(1);
    }

    public void resumeRace() {
        services.streamService().play();
        displayChild.set(0);
        // Toggles the swipe flag rather than setting it, so after pauseRace it becomes true again.
        bSwipe.set(!bSwipe.get());
    }
}
