/*
 * Runs the waiting screen before a live race starts. A one-second tick counts down to the race
 * date and then shows the "race started" text. Local music plays until the race status reports
 * Started or Running, and then the stream takes over. The question is polled every five seconds
 * until one fetch succeeds, and only that success starts the race-status listener. showNextScreen
 * emits once on showNextView and then clears every subscription. The flags isPopupShowing,
 * isRunning and showNextForm keep the question dialog and that move to the next screen in step.
 */
package com.belnelin.android.modules.liverun;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.Question;
import com.belnelin.android.entities.RaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class LiveRunStartViewModel extends NavViewModel {
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> trainerName = new ObservableField<>();
    private final ObservableLong timeCounter = new ObservableLong();
    public final ObservableField<String> timerText = new ObservableField<>();
    final PublishSubject<QuestionViewModel> questionDialogSubject = PublishSubject.create();
    final PublishSubject<Boolean> showNextView = PublishSubject.create();
    private Schedule schedule;
    public final ObservableBoolean distancePause = new ObservableBoolean(false);
    private Question question;
    public final ObservableBoolean bShowWifiIcon = new ObservableBoolean(false);
    public final ObservableBoolean bNoNetwork = new ObservableBoolean(false);
    private final QuestionViewModel questionViewModel = new QuestionViewModel(false);
    private Disposable questionDisposable;
    private boolean isFinished;
    private boolean isPopupShowing = false;
    private boolean quesReqInProgress;
    private RaceStatus raceStatus;
    private boolean isRunning;
    private boolean showNextForm = false;
    private boolean showHaltPopup;
    private String TAG = "LiveRunStartViewModel";
    private boolean musicStopped = false;

    LiveRunStartViewModel(Schedule schedule) {
        this.schedule = schedule;
        questionViewModel.init(schedule.getRace());
        distancePause.set(sharedPref.getBoolean("PREF_ON_VEHICLE"));
        whiteTheme.set(false);
        showClose.set(false);
        // Seconds left until the race date, using integer division. For example, a race 90,500 ms
        // away gives 90. If the date has passed, the value is zero or negative, so the first tick
        // shows the started text.
        timeCounter.set((this.schedule.getRace().getDate().getTime() - DateTime.now().getMillis()) / 1000L);
        duration.set(this.schedule.getRace().getNameWithDuration());
        trainerName.set(this.schedule.getRace().getTrainer().getFirstName());
        services.loggingService().logInfo(TAG, "::::::::::::RaceType::::::::::" + schedule.getRace().getType());
        subscribe(questionViewModel);
        // The counter only decides when to switch to the started text. The visible countdown is
        // recomputed from the race date on each tick, so missed ticks do not make it drift.
        mCompositeDisposable.add(Observable.interval(1L, TimeUnit.SECONDS).subscribe(l -> {
            if (timeCounter.get() > 0L) {
                timeCounter.set(timeCounter.get() - 1L);
                timerText.set(DateTimeUtils.getStartTimerDiff(this.schedule.getRace().getDate()));
                if (timeCounter.get() == 0L)
                    timerText.set(getString(R.string.race_started));
            } else {
                timerText.set(getString(R.string.race_started));
            }
        }));

        mCompositeDisposable.add(questionViewModel.error.subscribe(stringStringPair -> showError(stringStringPair.first)));

        // Dismiss stores the train-button state picked in the dialog and clears the stored answer
        // in Firebase. Close only stores the button state.
        mCompositeDisposable.add(questionViewModel.dismiss.subscribe(o -> {
            updateTrainBtnStatus(questionViewModel.distancePause.get());
            updateAnswer("");
            isPopupShowing = false;
        }));
        mCompositeDisposable.add(questionViewModel.close.subscribe(o -> {
            isPopupShowing = false;
            updateTrainBtnStatus(questionViewModel.distancePause.get());
        }));

        // Submitting first asks for confirmation, and only an OK answer (not canceled) sends the
        // answer.
        mCompositeDisposable.add(questionViewModel.submit.subscribe(o -> {
            showDialog.onNext(new DialogModel().setTitle(getString(R.string.LiveRun)).setMessage(getString(R.string.msg_sent))
                    .setOkButton(getString(R.string.msg_ok)).setCancelBtn(getString(R.string.msg_cancel))
                    .setDlgListener(canceled -> {
                        if (!canceled)
                            submitAnswer();
                    }));
        }));
        playLocalMusic();
        fetchQuestionForRace();
    }


    /**
     * The answer is written to Firebase before the API call. On success, the question and race ids
     * are saved, so a later fetch of the same question id does not show the dialog again. Both
     * success and error close the popup and move on if the race is already running, because the
     * status listener does not move on while a popup is showing.
     */
    private void submitAnswer() {
        showProgressDialog();
        updateAnswer(questionViewModel.answerTxt.get());
        mCompositeDisposable.add(services.apiService().submitAnswer(questionViewModel.getQuestionId(), questionViewModel.answerTxt.get())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(success -> {
                    hideProgressDialog();
                    sharedPref.save("PREF_ANSWER_QUESTION_ID", question.getId());
                    sharedPref.save("PREF_ANSWER_QUESTION_RACE_ID", schedule.getRace().getId());
                    questionViewModel.popupClose();
                    if (isRunning)
                        showNextScreen();
                }, error -> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(error));
                    questionViewModel.popupClose();
                    if (isRunning)
                        showNextScreen();
                }));
    }

    /**
     * The value is saved and then read back, so distancePause always matches the stored
     * preference.
     */
    private void updateTrainBtnStatus(boolean status) {
        sharedPref.save("PREF_ON_VEHICLE", status);
        distancePause.set(sharedPref.getBoolean("PREF_ON_VEHICLE"));
    }

    /**
     * The result and any error are ignored, so a failed Firebase update does not change the
     * screen.
     */
    private void updateAnswer(String answer) {
        mCompositeDisposable.add(services.firebaseService().updateQuestionAnswer(schedule.getRace().getId(), answer)
                .subscribeOn(networkScheduler).observeOn(uiScheduler).subscribe(isUpdated -> {
                }, error -> {

                }));
    }

    private void stopLocalMusic() {
        services.localMusicService().stop();
    }

    /**
     * Local music is used only for schedules that are not alive, and the stream is stopped first
     * so the two never play together.
     */
    private void playLocalMusic() {
        if (!schedule.isAlive()) {
            services.streamService().stop();
            services.localMusicService().playMusic();
        }
    }

    /**
     * Each status update recomputes isRunning. The first update that shows Started or Running
     * stops local music and starts the stream if it is not already playing, and musicStopped keeps
     * this to one time. Running with no popup moves to the next screen. Finished closes any popup
     * and moves on once, guarded by isFinished. Errors only show a message, and the listener is
     * not restarted.
     */
    private void listenRaceStatus() {
        mCompositeDisposable.add(services.firebaseService().getRaceStatus(schedule.getRace().getId()).subscribeOn(networkScheduler).observeOn(uiScheduler)
                .subscribe(raceStatus -> {
                    this.raceStatus = raceStatus;
                    isRunning = raceStatus.getRaceRunStatus() == Constants.RaceRunStatus.Running;
                    if ((raceStatus.getRaceLiveStatus() == Constants.RaceLiveStatus.Started || isRunning) && !musicStopped) {
                        musicStopped = true;
                        stopLocalMusic();
                        if (!services.streamService().isPlaying())
                            services.streamService().start(schedule.getRace().getId(), schedule.getRace().getMobileChannelToPlay());
                    }
                    if (!isPopupShowing && isRunning)
                        showNextScreen();

                    if (raceStatus.getRaceRunStatus() == Constants.RaceRunStatus.Finished && !isFinished) {
                        if (isPopupShowing)
                            questionViewModel.popupClose();
                        isFinished = true;
                        showNextScreen();
                    }
                }, error -> showError(AppUtils.getApiErrorMsg(error))));
    }

    /**
     * showNextForm makes repeated calls do nothing. Clearing the composite also ends the
     * countdown, the polling and this status listener, so the screen stops updating after it hands
     * off.
     */
    private void showNextScreen() {
        if (showNextForm)
            return;
        if (raceStatus != null) {
            services.loggingService().logInfo(TAG, "RaceLiveStatus::::::::" + raceStatus.getRaceLiveStatus());
            services.loggingService().logInfo(TAG, "RaceRunStatus::::::::" + raceStatus.getRaceRunStatus());
        }
        showNextForm = true;
        showNextView.onNext(true);
        mCompositeDisposable.clear();
    }

    /**
     * Any earlier poll is cancelled first. The first tick comes after five seconds, and a tick is
     * skipped while a request is still outstanding. Both fetch callbacks reset quesReqInProgress.
     */
    private void fetchQuestionForRace() {
        disposeQuestion();
        questionDisposable = Observable.interval(5L, TimeUnit.SECONDS).subscribe(l -> {
            if (quesReqInProgress)
                return;
            quesReqInProgress = true;
            fetchRaceQuestion();
        });
        mCompositeDisposable.add(questionDisposable);
    }

    private void disposeQuestion() {
        if (questionDisposable != null) {
            questionDisposable.dispose();
        }
        questionDisposable = null;
    }

    /**
     * On success, the dialog is shown only if the question id differs from the last answered id
     * and no popup is open. The status listener then starts and polling stops, so one success ends
     * polling. On error, polling continues and the next tick retries.
     */
    private void fetchRaceQuestion() {
        mCompositeDisposable.add(services.apiService()
                .fetchQuestion(schedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler).subscribe(item -> {
                    quesReqInProgress = false;
                    question = item;
                    hideProgressDialog();
                    questionViewModel.setQuestion(item);
                    if (sharedPref.getInt("PREF_ANSWER_QUESTION_ID") != question.getId() && !isPopupShowing) {
                        isPopupShowing = true;
                        questionDialogSubject.onNext(questionViewModel);
                        services.loggingService().logInfo(TAG, "::::::::::::Show Question Popup::::::::::" + question.getId());
                    }
                    listenRaceStatus();
                    disposeQuestion();
                }, error -> {
                    quesReqInProgress = false;
                    isPopupShowing = false;
                    hideProgressDialog();
                }));
    }

    /**
     * While the stream or local music is playing, leaving needs confirmation. Only OK stops both
     * and finishes. Cancel keeps the audio and stays on the screen.
     */
    @Override
    public void finish() {
        if (services.streamService().isPlaying() || services.localMusicService().isPlaying()) {
            DialogModel dialogModel = new DialogModel().setTitle(getString(R.string.LiveRun))
                    .setMessage(getString(R.string.live_streaming_end))
                    .setOkButton(getString(R.string.finish))
                    .setCancelBtn(getString(R.string.return_to_streaming))
                    .setDlgListener(canceled -> {
                        if (!canceled) {
                            services.streamService().stop();
                            stopLocalMusic();
                            super.finish();
                        }
                    });
            showDialog.onNext(dialogModel);
        } else
            super.finish();
    }

    /**
     * showHaltPopup stops a second dialog from stacking while one is open. The message depends on
     * the current pause state. OK flips the state and saves it, and either answer releases the
     * guard.
     */
    public void pauseDistanceClick() {
        if (showHaltPopup)
            return;
        services.loggingService().logInfo(TAG, "Halt button click::::" + distancePause.get());
        String msg = distancePause.get() ? getString(R.string.running_again) : getString(R.string.distance_increasing);
        IAlertDlgListener onCancelListener = canceled -> {
            showHaltPopup = false;
            if (!canceled) {
                distancePause.set(!distancePause.get());
                sharedPref.save("PREF_ON_VEHICLE", distancePause.get());
                services.loggingService().logInfo(TAG, "Halt button popup click::::" + distancePause.get());
            }
        };
        DialogModel dialogModel = new DialogModel().setTitle(getString(R.string.LiveRun))
                .setMessage(msg).setOkButton(getString(R.string.distanceYes))
                .setCancelBtn(getString(R.string.distanceNo)).setDlgListener(onCancelListener);
        showHaltPopup = true;
        showDialog.onNext(dialogModel);
    }

    /**
     * Opens the system Wi-Fi picker through its intent action.
     */
    public void onWifiClick() {
        start(context -> new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
    }
}
