/*
 * Drives the waiting screen before a race starts: a one-second countdown, local music until the
 * live stream begins, a question popup fetched from the server, and a watch on the race's live
 * status that hands off to the running view. The constructor starts the countdown, wires the
 * popup's error, dismiss, close and submit events, plays music and begins polling for a question
 * every five seconds. The first successful fetch stops the polling and opens the race-status
 * listener. Its updates switch audio to the stream and call showNextScreen, which emits once on
 * showNextView and then clears every subscription held in mCompositeDisposable, countdown
 * included.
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
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class WithoutLiveRunStartViewModel extends NavViewModel {

    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> trainerName = new ObservableField<>();
    /**
     * Seconds left until the race's scheduled time. The countdown decrements it, but it only
     * decides when the label switches to the started text, while the label itself is recomputed
     * from the race date.
     */
    private final ObservableLong timeCounter = new ObservableLong();
    public final ObservableField<String> timerText = new ObservableField<>();
    /**
     * Emits the popup's view model each time a fetched question should be shown; the hosting
     * activity turns each emission into a dialog.
     */
    final PublishSubject<QuestionViewModel> questionDialogSubject = PublishSubject.create();
    /**
     * Emits true at most once, from showNextScreen, to tell the host to switch to the running
     * view.
     */
    final PublishSubject<Boolean> showNextView = PublishSubject.create();
    public final ObservableBoolean bShowWifiIcon = new ObservableBoolean(false);

    /**
     * Handle of the five-second question poll, kept apart so the poll can be stopped without
     * clearing the other subscriptions.
     */
    private Disposable questionDisposable;
    private final QuestionViewModel questionViewModel = new QuestionViewModel(false);

    // properties
    private Schedule schedule;
    /**
     * Set while a question request is in flight so poll ticks that arrive meanwhile are skipped;
     * reset on both success and error.
     */
    private boolean quesReqInProgress;
    private Question question;
    /**
     * Last run status seen by the race-status listener; decides whether answering or dismissing
     * the popup should move on to the running view.
     */
    private boolean isRunning;
    private boolean isFinished;
    /**
     * True while the question popup is meant to be on screen; it blocks a second popup and holds
     * back navigation for a running race.
     */
    private boolean isPopupShowing = false;
    /**
     * Guards showNextScreen so the hand-off happens at most once.
     */
    private boolean showNextForm = false;
    /**
     * Makes the switch from local music to the stream run only on the first started or running
     * status.
     */
    private boolean musicStopped = false;


    WithoutLiveRunStartViewModel(Schedule schedule) {
        super();
        this.schedule = schedule;

        this.questionViewModel.init(schedule.getRace());

        whiteTheme.set(false);
        showClose.set(false);
        // Example: a race 90.5 seconds away gives 90 after integer division; a race already under
        // way gives zero or a negative count, so the first tick shows the started text.
        timeCounter.set((schedule.getRace().getDate().getTime() - DateTime.now().getMillis()) / 1000);
        duration.set(schedule.getRace().getNameWithDuration());
        trainerName.set(schedule.getRace().getTrainer().getFirstName());

        mCompositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                .subscribe(l-> {
                    // Each tick decrements the counter while it is positive. On the tick that
                    // reaches zero, the freshly computed diff is overwritten with the started
                    // text, e.g. a counter of 1 becomes 0 and the label reads as started.
                    if(timeCounter.get()>0) {
                        timeCounter.set(timeCounter.get() - 1);
                        timerText.set(DateTimeUtils.getStartTimerDiff(schedule.getRace().getDate()));
                        if(timeCounter.get() == 0)
                            timerText.set(getString(R.string.race_started));
                    }
                    else
                        timerText.set(getString(R.string.race_started));
                }));

        mCompositeDisposable.add(questionViewModel.error.subscribe(errorMsg-> {
            showError(errorMsg.first);
        }));

        mCompositeDisposable.add(questionViewModel.dismiss.subscribe(aBoolean -> { // when popup is dismissed and not submitted
            // A dismissed popup writes an empty answer for this race through the Firebase service;
            // its result and any error are ignored.
            mCompositeDisposable.add(services.firebaseService()
                    .updateQuestionAnswer(schedule.getRace().getId(), "")
                    .subscribeOn(networkScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(b->{}, e->{}));

            isPopupShowing = false;
            // If the race was already running while the popup held back navigation, the hand-off
            // happens now.
            if(isRunning)
                showNextScreen();
        }));

        mCompositeDisposable.add(questionViewModel.close.subscribe(aBoolean -> { // when popup is closed
            isPopupShowing = false;
        }));


        mCompositeDisposable.add(questionViewModel.submit.subscribe(aBoolean-> {   //when popup is submitted
            // Asks for confirmation before sending; the answer goes out only when the dialog
            // listener reports quit as false.
            showDialog.onNext(new DialogModel().setTitle(getString(R.string.LiveRun))
                    .setMessage(getString(R.string.msg_sent))
                    .setOkButton(getString(R.string.msg_ok))
                    .setCancelBtn(getString(R.string.msg_cancel))
                    .setDlgListener((quit) -> {
                        if(!quit) {
                            submitAnswer();
                        }
                    }));
        }));


        playLocalMusic();
        fetchQuestionForRace();
    }






    /**
     * Sends the popup's answer text to two places: the Firebase write is fire-and-forget, while
     * the API call drives the progress dialog and the follow-up. On either outcome of the API call
     * the popup is closed and, if the race is running, the screen moves on, so a failed send does
     * not leave the user stuck on this screen.
     */
    private void submitAnswer() {
        showProgressDialog();

        mCompositeDisposable.add(services.firebaseService()
                .updateQuestionAnswer(schedule.getRace().getId(),
                        questionViewModel.answerTxt.get())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(b-> {}, e-> {}));

        mCompositeDisposable.add(services.apiService()
                .submitAnswer(questionViewModel.getQuestionId(), questionViewModel.answerTxt.get())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(responseBody -> {
                    hideProgressDialog();
                    // Storing the answered question id lets fetchRaceQuestion skip showing that
                    // question again. It relies on the question field having been set, which holds
                    // because the popup is only emitted after a fetch has set it.
                    sharedPref.save("PREF_ANSWER_QUESTION_ID", question.getId());
                    sharedPref.save("PREF_ANSWER_QUESTION_RACE_ID", schedule.getRace().getId());
                    questionViewModel.popupClose();

                    if(isRunning)
                        showNextScreen();
                }, e-> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(e));
                    questionViewModel.popupClose();
                    if(isRunning)
                        showNextScreen();
                }));
    }



    private void stopLocalMusic() {
        services.localMusicService().stop();
    }

    private void playLocalMusic() {
        // Local music plays only when the schedule is not alive; listenRaceStatus stops it once
        // the race starts.
        if(!schedule.isAlive())
            services.localMusicService().playMusic();
    }



    /**
     * Any earlier poll is disposed first so at most one poll runs. Ticks are observed on the UI
     * scheduler so the in-progress flag is read and written on the same thread as the fetch
     * callbacks.
     */
    private void fetchQuestionForRace() {
        disposeQuestion();

        questionDisposable = Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(uiScheduler)
                .subscribe(l-> {
                    if(quesReqInProgress)
                        return;

                    quesReqInProgress = true;
                    fetchRaceQuestion();
                });
        mCompositeDisposable.add(questionDisposable);
    }


    private void disposeQuestion() {
        if (questionDisposable != null)
            questionDisposable.dispose();
        questionDisposable = null;
    }

    /**
     * Subscribed after a successful question fetch; each status update may start the stream,
     * navigate, or end the waiting phase.
     */
    private void listenRaceStatus() {
        mCompositeDisposable.add(services.firebaseService().getRaceStatus(schedule.getRace().getId())
                .subscribeWith(new DisposableSubscriber<RaceStatus>() {
                    @Override
                    public void onNext(RaceStatus raceStatus) {
                        // Recomputed on every update, so a status that leaves Running clears it
                        // again.
                        isRunning = raceStatus.getRaceRunStatus() == Constants.RaceRunStatus.Running;

                        if (raceStatus.getRaceLiveStatus() == Constants.RaceLiveStatus.Started || isRunning) {
                            // Music is stopped and the stream started only on the first
                            // started-or-running update, and the stream is not restarted if it is
                            // already playing.
                            if(!musicStopped) {
                                musicStopped = true;

                                stopLocalMusic();
                                if(!services.streamService().isPlaying())
                                    services.streamService().start(schedule.getRace().getId(),
                                        schedule.getRace().getMobileChannelToPlay());
                            }
                        }

                        // While the popup is up, navigation waits until it is answered or dismissed.
                        if(!isPopupShowing && isRunning) {
                            showNextScreen();
                        }

                        // A finished race closes any open popup and navigates even while the popup
                        // is up; isFinished limits this to one pass, alongside showNextScreen's
                        // own guard.
                        if (raceStatus.getRaceRunStatus() == Constants.RaceRunStatus.Finished && !isFinished) {
                            if(isPopupShowing)
                                questionViewModel.popupClose();

                            isFinished = true;
                            showNextScreen();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        showError(AppUtils.getApiErrorMsg(t));
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }


    /**
     * Clearing mCompositeDisposable stops the countdown, the popup event subscriptions and the
     * race-status listener, so nothing here reacts after the hand-off. Unlike dispose, clear still
     * accepts later additions.
     */
    private void showNextScreen() {
        if(showNextForm)
            return;

        toolBarTitle.set(schedule.getRace().getName());
        showNextForm = true;
        showNextView.onNext(true);
        mCompositeDisposable.clear();
    }


    /**
     * Fetches the current question. On success it opens the popup when the question id differs
     * from the last answered id in preferences and no popup is up, then starts the status listener
     * and stops the poll. On error the poll stays alive, so the next five-second tick retries.
     */
    private void fetchRaceQuestion() {
        mCompositeDisposable.add(
            services.apiService().fetchQuestion(schedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribeWith(new DisposableObserver<Question>() {
                    @Override
                    public void onNext(Question question ) {
                        quesReqInProgress = false;
                        WithoutLiveRunStartViewModel.this.question = question;
                        hideProgressDialog();
                        questionViewModel.setQuestion(question);
                        if(sharedPref.getInt("PREF_ANSWER_QUESTION_ID")!= question.getId()
                                    && !isPopupShowing) {
                            isPopupShowing = true;
                            questionDialogSubject.onNext(questionViewModel);
                        }
                        listenRaceStatus();
                        disposeQuestion();
                    }

                    @Override
                    public void onError(Throwable e) {
                        quesReqInProgress = false;
                        isPopupShowing = false;
                        hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }


    @Override
    public void finish() {
        // Leaving directly is allowed only when neither the stream nor the local music is playing;
        // otherwise a confirmation dialog offers to stop both before finishing.
        if(!services.streamService().isPlaying() && !services.localMusicService().isPlaying()) {
            super.finish();
        } else {
            DialogModel model = new DialogModel().setTitle(getString(R.string.LiveRun))
                    .setMessage(getString(R.string.live_streaming_end))
                    .setOkButton(getString(R.string.finish))
                    .setCancelBtn(getString(R.string.return_to_streaming))
                    .setDlgListener(new IAlertDlgListener() {
                        @Override
                        public void onAlertFinished(boolean canceled) {
                            if(!canceled) {
                                services.streamService().stop();
                                stopLocalMusic();
                                // The qualified super call is needed because an unqualified finish
                                // here would re-enter this override and show the dialog again.
                                WithoutLiveRunStartViewModel.super.finish();
                            }
                        }
                    });

            showDialog.onNext(model);
        }
    }





    /**
     * Opens the system Wi-Fi network picker through the navigation helper; the Wi-Fi icon shown on
     * disconnection is what leads here.
     */
    public void onWifiClick() {
        start(context -> new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
    }
}
