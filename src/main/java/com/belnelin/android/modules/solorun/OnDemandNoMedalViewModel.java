/*
 * Drives playback of an on-demand run and turns its end into a finished-run record. The
 * constructor fills the labels and links the bindable progress field to the stream position in
 * both directions. init starts the stream and listens for seek completion, play state and end of
 * track, then starts a countdown and fetches the rank. Ending, by the user or by the player, stops
 * the stream and lets finishRace fill finishRaceStatus. showNextForm then opens
 * OnDemandNoMedalFinishedActivity only once, clears every subscription and closes this screen.
 */
package com.belnelin.android.modules.solorun;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;

import io.reactivex.Observable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

public class OnDemandNoMedalViewModel extends NavViewModel {

    private static final int REWIND = 15;
    private static final int FORWARD = 15;

    /**
     * Seconds left in the countdown: the race duration in minutes times 60, so a 30-minute race
     * starts at 1800.
     */
    private final ObservableInt timeCounter = new ObservableInt();
    public final ObservableField<String> timerText = new ObservableField<>();
    public final ObservableField<String> runnerName = new ObservableField<>();
    public final ObservableField<String> trainerName = new ObservableField<>();
    public final ObservableField<String> people = new ObservableField<>();
    private final ObservableBoolean bSwipe = new ObservableBoolean(true);
    public final ObservableInt displayChild = new ObservableInt(-1);
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableBoolean bShowWifiIcon = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> sessionUrl = new ObservableField<>();

    public final ObservableBoolean playing = new ObservableBoolean();
    public final ObservableInt progress = new ObservableInt(0);
    public final ObservableField<String> startTime = new ObservableField<>("00:00");
    public final ObservableField<String> endTime = new ObservableField<>("00:00");

    /**
     * Set by a user seek, rewind or forward and cleared by the stream's seekCompleteSubject; while
     * set, the one-second tick does not read the player position.
     */
    private boolean seekInProgress;
    /**
     * The last progress value the tick wrote, which lets the progress observer tell its own writes
     * apart from the user's.
     */
    private int lastProgress;

    /**
     * Stops a second launch of the finished screen when both finishClick and the player's finished
     * state reach showNextForm.
     */
    private boolean showNextForm = false;
    private Schedule mSchedule;
    private FinishRaceStatus finishRaceStatus = new FinishRaceStatus();

    OnDemandNoMedalViewModel(Schedule schedule, String endSessionUrl) {
        this.mSchedule = schedule;
        imageUrl.set(
                TextUtils.isEmpty(schedule.getRace().getActionImageUrl()) ? "https://media-bucket.example/images/default-img-action.png" :
                        mSchedule.getRace().getActionImageUrl());

        sessionUrl.set(endSessionUrl);

        runnerName.set(schedule.getRace().getName());
        // The race must have a trainer here, unlike share in the finished screen, which checks for
        // null.
        trainerName.set(schedule.getRace().getTrainer().getFirstName());
        userImage.set(schedule.getRace().getImageUrl());

        // Seeks only when the value differs from the tick's last write. If the tick sets 40 and
        // the user drags to 55, only 55 reaches seekTo.
        mCompositeDisposable.add(RxUtils.toObservable(progress).subscribe(percentage -> {
            if (lastProgress != percentage) {
                seekInProgress = true;
                services.streamService().seekTo(percentage);
            }
        }));

        mCompositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS).observeOn(uiScheduler).subscribe(s -> {
            if (!seekInProgress) {
                lastProgress = (int) services.streamService().getProgress();
                progress.set(lastProgress);
                String text = AppUtils.formatTime(services.streamService().getCurrentPosition());

                startTime.set(text);
            } else {
                // While seeking, the elapsed time comes from the dragged percentage: progress 25
                // with a duration of 240 gives 25 * 240 / 100 = 60. Multiplying first keeps
                // integer division from dropping precision.
                int size = services.streamService().getDuration();
                String text = AppUtils.formatTime(progress.get() * size / 100);
                startTime.set(text);
            }


            String text = AppUtils.formatTime(services.streamService().getDuration());

            endTime.set(text);
        }));
    }

    public void specialButtonClick() {
        openWebView.onNext(sessionUrl.get());
    }

    private void initTimer() {
            // No countdown is scheduled for a duration of 0, so timerText stays unset. Otherwise
            // the text shows the current value before it is decremented, and updates stop at 0
            // while the interval keeps running.
            timeCounter.set(mSchedule.getRace().getDuration() * 60);
            if (timeCounter.get() > 0) {
                mCompositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(uiScheduler).subscribe(__ -> {
                            if (timeCounter.get() > 0) {
                                timerText.set(DateTimeUtils.getReverseTimer(timeCounter.get()));
                                timeCounter.set(timeCounter.get() - 1);
                            }
                        }));
            }
    }

    public void init() {
        // The stream must be started before the state streams are subscribed; their values are
        // debounced by 200 ms, so quick flips only deliver the last state.
        services.streamService().start(mSchedule.getRace().getId(), mSchedule.getRace().getAudioFileUrl());
        mCompositeDisposable.add(services.streamService().seekCompleteSubject.subscribe(__ -> seekInProgress = false));
        mCompositeDisposable.add(services.streamService().subscribePlayingState()
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(uiScheduler).subscribe(playing::set));

        mCompositeDisposable.add(services.streamService().subscribePlayerState().debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(uiScheduler).subscribe(finished -> {
                    if (finished) {
                        finishClick();
                    }
                }));

        initTimer();

        updateRank();
    }

    private void updateRank() {
        mCompositeDisposable.add(services.apiService().getSoloRunRank(mSchedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(countPair -> {
                    // Only the total count in countPair.second is used. A failed request is
                    // ignored, leaving people unset and the people count in finishRaceStatus
                    // unchanged.
                    finishRaceStatus.setPeople(countPair.second);
                    people.set(String.valueOf(countPair.second));

                }, throwable -> {

                }));
    }

    /**
     * Position, calories and pace are fixed at 1, "0" and 0. Only the time values come from the
     * run itself.
     */
    private void finishRace() {
        finishRaceStatus.setPosition(1);
        finishRaceStatus.setCalories("0");
        finishRaceStatus.setRaceId(mSchedule.getRace().getId());

        long startTime = sharedPref.getLong("PREF_RUN_START_TIME");
        long finishTime = System.currentTimeMillis();

        // Float division keeps the partial minute, so 150000 ms gives 2.5.
        float minutes = (finishTime - startTime) / (1000 * 60f);
        int duration = mSchedule.getRace().getDuration();

        // Example: a race dated 10:00 lasting 30 minutes ends at 10:30, and finishing at 10:31
        // gives minutes = 30 and timeTotal 1800. minutesBetween counts whole minutes, so a gap of
        // up to 2 minutes 59 seconds still matches.
        DateTime raceEndTime = new DateTime(mSchedule.getRace().getDate()).plusMinutes(duration);
        // Check if the user finished the race in 2 minutes around the official end time then 'duration' is used as the run time.
        if (Math.abs(Minutes.minutesBetween(DateTime.now(), raceEndTime).getMinutes()) <= 2) {
            minutes = duration;
        }
        finishRaceStatus.setPace(0);
        // Seconds are truncated to an int, so 2.5 minutes gives 150.
        finishRaceStatus.setTimeTotal((int)(minutes * 60));
        finishRaceStatus.setStartDate(new Date(startTime));
        finishRaceStatus.setFinishDate(new Date(finishTime));

        showNextForm();
    }

    private void showNextForm() {
        if (showNextForm) {
            return;
        }

        if(isPopupShowing()) {
            services.streamService().setUnMute();
        }

        start(context -> {
            Intent intent = new Intent(context, OnDemandNoMedalFinishedActivity.class);
            intent.putExtra("finished-run-info", finishRaceStatus);
            intent.putExtra("schedule-info", mSchedule);

            return intent;
        });

        showNextForm = true;
        // Clearing the subscriptions stops the timers and the player listeners, so no further tick
        // or finished event arrives after the hand-off.
        mCompositeDisposable.clear();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * displayChild 1 shows the paused view, and resumeRace switches back to 0.
     */
    void pauseRace() {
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

    public void rewind() {
        seekInProgress = true;
        services.streamService().rewind(REWIND);
    }

    public void forward() {
        seekInProgress = true;
        services.streamService().forward(FORWARD);
    }

    public void playPause() {
        if (services.streamService().isPlaying()) {
            services.streamService().pause();
        } else {
            services.streamService().play();
        }
        // The flag is read back from the service after the toggle, so it reflects the player's
        // real state.
        playing.set(services.streamService().isPlaying());
    }
}
