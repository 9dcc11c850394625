/*
 * Drives the finished-run screen: init copies race details into bindable fields, sends the final
 * pace and distance to Firebase, and 500 ms later saves the result. That save returns the earned
 * medals and opens the post-run question popup. Answering or dismissing the popup leads to
 * getMedals, which shows medal dialogs one at a time, and to fetchRunner, which reloads the stored
 * answers into the screen. Dialogs reach the activity through the package-visible subjects
 * medalSubject, quesSubject and feedBackSubject. Sharing goes through the image-picker callbacks
 * into share, which opens ShareActivity.
 */
package com.belnelin.android.modules.liverun;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Medal;
import com.belnelin.android.entities.Medals;
import com.belnelin.android.entities.Quote;
import com.belnelin.android.entities.Race;
import com.belnelin.android.entities.SaveRunnerResume;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.ShareData;
import com.belnelin.android.entities.UserRaceStatus;
import com.belnelin.android.events.BusEventScheduleListRefresh;
import com.belnelin.android.events.BusEventShowProfile;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.interfaces.IImagePickerListener;
import com.belnelin.android.modules.share.ShareActivity;
import com.belnelin.android.modules.share.ShareSuccessActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A screen to show information when a run is finished.
 */
public class WithoutLiveRunFinishedViewModel extends NavViewModel implements IImagePickerListener {

    private Schedule schedule;
    private FinishRaceStatus finishRaceStatus;
    final PublishSubject<DialogMedalViewModel> medalSubject = PublishSubject.create();
    final PublishSubject<QuestionViewModel> quesSubject = PublishSubject.create();

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> runnerDesc = new ObservableField<>();
    public final ObservableBoolean questionAvailable = new ObservableBoolean(false);
    public final ObservableBoolean answerAvailable = new ObservableBoolean(false);
    public final ObservableBoolean noteAvailable = new ObservableBoolean(false);
    public final ObservableField<String> preQues = new ObservableField<>();
    public final ObservableField<String> preAns = new ObservableField<>();
    public final ObservableField<String> postAns = new ObservableField<>();
    public final ObservableField<String> runLengthName = new ObservableField<>();
    public final ObservableField<String> runTrainerName = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableField<String> quoteOfTheDay = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableBoolean quoteAvailable = new ObservableBoolean(false);
    private FeedbackViewModel feedbackViewModel = new FeedbackViewModel();
    final PublishSubject<FeedbackViewModel> feedBackSubject = PublishSubject.create();
    public final ObservableField<String> sessionUrl = new ObservableField<>();

    /**
     * Queue of medals still to show; saveNormalRaceInfo replaces it with the server's list and
     * showMedals removes from the front.
     */
    private ArrayList<Medal> obtainedMedals = new ArrayList<>();
    private QuestionViewModel questionViewModel = new QuestionViewModel(true);

    /**
     * Only ever set to true in this class, so the question popup is offered at most once per view
     * model.
     */
    private boolean isPopupShowing = false;
    /**
     * True while a medal dialog is open, which keeps showMedals from emitting a second dialog on
     * top of it.
     */
    private boolean medalShowing = false;

    public void init(FinishRaceStatus finishRace,final Schedule schedule) {
        this.schedule = schedule;
        this.finishRaceStatus = finishRace;
        questionViewModel.init(schedule.getRace());
        feedbackViewModel.init(schedule.getRace());
        // The race's action image is used when present, otherwise a fixed default image URL.
        imageUrl.set(TextUtils.isEmpty(schedule.getRace().getActionImageUrl()) ? "https://static-bucket.example/images/default-img-action.png" : schedule.getRace().getActionImageUrl());
        // Stores -1 as the run start time, which marks the run as over for code reading that
        // preference.
        sharedPref.save("PREF_RUN_START_TIME", -1L);

        toolBarTitle.set(services.resourceLoader().getText(R.string.run_finished));
        date.set(DateTimeUtils.formatDate(schedule.getRace().getRaceTime(), "yyyy/MM/dd HH:mm"));
        userImage.set(schedule.getRace().getImageUrl());
        runnerDesc.set(schedule.getRace().getDescription());
        runLengthName.set(schedule.getRace().getName());
        runTrainerName.set(getString(R.string.trainer) + schedule.getRace().getTrainer().getFirstName());
        // Clearing drops any subscriptions added before init, so nothing earlier in
        // mCompositeDisposable is still alive.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(questionViewModel.submit.subscribe(b -> {
            showDialog.onNext(new DialogModel().setTitle(getString(R.string.LiveRun)).
                    setMessage(getString(R.string.msg_sent)).
                    setOkButton(getString(R.string.msg_ok)).
                    setCancelBtn(getString(R.string.msg_cancel)).
                    setDlgListener(canceled -> {
                        // OK sends the answer; the runner details are reloaded in both cases so
                        // the screen shows whatever is stored.
                        if (!canceled) {
                            submitAnswer();
                        }
                        fetchRunner();
                    }));
        }));
        // These three Firebase updates ignore both success and failure; distance is written as 0
        // while the finished pace is sent to both pace totals.
        mCompositeDisposable.add(services.firebaseService().updateTotalAveragePace(schedule.getRace().getId(), String.valueOf(finishRace.getPace())).
                subscribeOn(networkScheduler).observeOn(uiScheduler).
                subscribe(b -> {

                }, throwable -> {

                }));
        mCompositeDisposable.add(services.firebaseService().updateTotalDistance(schedule.getRace().getId(), 0f).
                subscribeOn(networkScheduler).observeOn(uiScheduler).
                subscribe(b -> {

                }, throwable -> {

                }));
        mCompositeDisposable.add(services.firebaseService().
                updateTotalPace(schedule.getRace().getId(), String.valueOf(finishRace.getPace())).
                subscribeOn(networkScheduler).
                observeOn(uiScheduler).
                subscribe(b -> {

                }, throwable -> {

                }));
        mCompositeDisposable.add(questionViewModel.dismiss.subscribe(b -> {
            getMedals();
            // Dismissing the question writes an empty post-run answer to Firebase before the
            // answers are reloaded.
            mCompositeDisposable.add(services.firebaseService().updatePostRunQuestionAnswer(schedule.getRace().getId(), "")
                    .subscribeOn(networkScheduler).
                            observeOn(uiScheduler).subscribe(b1 -> {
                    }, throwable -> {
                    }));
            fetchRunner();
        }));
        mCompositeDisposable.add(feedbackViewModel.submit.subscribe(b -> {
            showDialog.onNext(new DialogModel()
                    .setTitle(getString(R.string.LiveRun))
                    .setMessage(getString(R.string.feedback_msg_sent))
                    .setOkButton(getString(R.string.msg_ok))
                    .setCancelBtn(getString(R.string.msg_cancel))
                    .setDlgListener(canceled -> {
                        if (!canceled) {
                            showProgressDialog();
                            mCompositeDisposable.add(services.apiService().
                                    feedback(schedule.getRace().getId(), feedbackViewModel.getAnswer())
                                    .subscribeOn(networkScheduler).
                                            observeOn(uiScheduler).subscribe(b12 -> {
                                        hideProgressDialog();
                                        // The success screen opens only when the feedback call
                                        // returns true; a false result just closes the progress
                                        // dialog.
                                        if (b12)
                                            start(context -> {
                                                return new Intent(context, ShareSuccessActivity.class);
                                            });
                                    }, throwable -> {
                                        hideProgressDialog();
                                    }));
                        }
                    }));
        }));
        mCompositeDisposable.add(services.apiService().fetchQuestion(schedule.getRace().getId()).
                subscribeOn(networkScheduler).observeOn(uiScheduler).
                subscribe(question -> {
                    // The question section is shown only for a non-empty question, and a failed
                    // fetch hides it.
                    questionAvailable.set(!TextUtils.isEmpty(question.getQuestion()));
                    preQues.set(question.getQuestion());
                }, throwable -> {
                    questionAvailable.set(false);
                }));
        // Handler() is bound to the calling thread's looper, so the save runs on that thread half
        // a second after init returns.
        new Handler().postDelayed(this::saveNormalRaceInfo, 500);

        getQuotesOfTheDay();
        fetchEndSessionUrl();
    }

    private void submitAnswer() {
        showProgressDialog();
        // postAns is set at once so the screen shows the answer before the server replies.
        postAns.set(questionViewModel.answerTxt.get());
        mCompositeDisposable.add(services.firebaseService().updatePostRunQuestionAnswer(schedule.getRace().getId(), questionViewModel.answerTxt.get())
                .subscribeOn(networkScheduler).
                        observeOn(uiScheduler).subscribe(b -> {
                }, throwable -> {
                }));
        mCompositeDisposable.add(services.apiService().submitPostRunAnswer(schedule.getRace().getId(), questionViewModel.answerTxt.get()).
                subscribeOn(networkScheduler).
                observeOn(uiScheduler).
                subscribe(res -> {
                    // Success and failure both close the popup and move on to medals, so a failed
                    // submit still lets the flow continue after the error is shown.
                    hideProgressDialog();
                    questionViewModel.popupClose();
                    getMedals();
                }, throwable -> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(throwable));
                    questionViewModel.popupClose();
                    getMedals();
                }));
    }

    private void getQuotesOfTheDay() {
        // No schedulers are set here, so the callbacks run wherever apiService delivers them.
        mCompositeDisposable.add(services.apiService().fetchQuoteOfTheCurrentDate().
                subscribeWith(new DisposableObserver<Quote>() {

                    @Override
                    public void onNext(Quote quote) {

                        // An empty or missing quote leaves quoteAvailable false; with a quote it
                        // is inserted into the R.string.quote format and also goes into share data
                        // later.
                        if (quote != null && !TextUtils.isEmpty(quote.getQuote())) {
                            quoteAvailable.set(true);
                            quoteOfTheDay.set(String.format(getString(R.string.quote), quote.getQuote()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Shows queued medals one after another: each dialog's dismiss clears medalShowing and calls
     * back here for the next. With medals A and B, A is shown, and closing it shows B.
     */
    private void showMedals() {
        if (obtainedMedals.size() > 0) {
            Medal medal = obtainedMedals.remove(0);
            DialogMedalViewModel dialogMedalViewModel = new DialogMedalViewModel(medal);
            mCompositeDisposable.add(dialogMedalViewModel.dismiss.subscribe(b -> {
                medalShowing = false;
                showMedals();
            }));
            if (!medalShowing) {
                medalSubject.onNext(dialogMedalViewModel);
                medalShowing = true;
            }
        }
    }

    private void showQuestionPopup() {
        if (!isPopupShowing) {
            // The flag is set before emitting so a second call cannot queue another popup.
            isPopupShowing = true;
            questionViewModel.setQuestion(services.resourceLoader().getText(R.string.question));
            quesSubject.onNext(questionViewModel);
        }
    }

    private void saveNormalRaceInfo() {
        showProgressDialog();
        // The result is sent together with the race image URL held in userImage; success and
        // failure both go on to the question popup, but only success fills the medal queue.
        mCompositeDisposable.add(services.apiService().saveNormalRaceInfo(finishRaceStatus, userImage.get()).
                subscribeWith(new DisposableObserver<SaveRunnerResume>() {
                    @Override
                    public void onNext(SaveRunnerResume saveRunnerResume) {
                        hideProgressDialog();
                        obtainedMedals = saveRunnerResume.getObtainedMedals();
                        showQuestionPopup();
                    }

                    @Override
                    public void onError(Throwable t) {
                        hideProgressDialog();
                        showQuestionPopup();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void getMedals() {
        // Medals from the save step are shown first; the race's medals are fetched only when that
        // queue is empty.
        if (obtainedMedals.size() > 0) {
            showMedals();
        } else {
            mCompositeDisposable.add(services.apiService().fetchRaceMedals(schedule.getRace().getId()).
                    subscribeWith(new DisposableObserver<List<Medals>>() {

                        @Override
                        public void onNext(List<Medals> medals) {
                            if (medals.size() > 0) {
                                for (Medals m : medals)
                                    obtainedMedals.add(m.getMedal());
                            }
                            // An empty list leaves the queue empty, so showMedals does nothing and
                            // no dialog appears.
                            showMedals();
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
    }

    private void fetchRunner() {
        showProgressDialog();
        // Looks up this runner's record with the runner id stored in shared preferences under
        // "PREF_RUNNER_ID".
        mCompositeDisposable.add(services.firebaseService().fetchPastRunDetail(schedule.getRace().getId(), sharedPref.getInt("PREF_RUNNER_ID")).
                subscribeWith(new DisposableObserver<UserRaceStatus>() {

                    @Override
                    public void onNext(UserRaceStatus userRaceStatuses) {
                        // Each section is shown only when its text is non-empty, e.g. no post-run
                        // answer hides the note.
                        answerAvailable.set(!TextUtils.isEmpty(userRaceStatuses.getQuestionAnswer()));
                        noteAvailable.set(!TextUtils.isEmpty(userRaceStatuses.getPostRunAnswer()));
                        preAns.set(userRaceStatuses.getQuestionAnswer());
                        postAns.set(userRaceStatuses.getPostRunAnswer());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The progress dialog is closed on error or completion, not in onNext, so
                        // it stays open until the stream ends.
                        hideProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideProgressDialog();
                    }
                }));
    }

    @Override
    public void finish() {
        // With no stream playing the screen closes at once after posting sticky events that tell
        // the profile and the schedule list to refresh.
        if(!services.streamService().isPlaying()) {
            EventBus.getDefault().postSticky(new BusEventShowProfile());
            EventBus.getDefault().postSticky(new BusEventScheduleListRefresh());
            super.finish();
            return;
        }
        DialogModel dialogModel = new DialogModel()
                .setTitle(getString(R.string.LiveRun))
                .setMessage(getString(R.string.live_streaming_finished))
                .setOkButton(getString(R.string.finish_music))
                .setCancelBtn(getString(R.string.resume_music))
                .setDlgListener(new IAlertDlgListener() {
                    @Override
                    public void onAlertFinished(boolean canceled) {
                        // OK stops the music and closes the screen; cancel keeps both the screen
                        // and the music.
                        if (!canceled) {
                            services.streamService().stop();
                            EventBus.getDefault().postSticky(new BusEventShowProfile());
                            EventBus.getDefault().postSticky(new BusEventScheduleListRefresh());
                            // The qualified super is needed because inside the anonymous listener
                            // a plain super would refer to the listener's own superclass.
                            WithoutLiveRunFinishedViewModel.super.finish();
                        }
                    }
                });
        showDialog.onNext(dialogModel);
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    public void shareView() {
        // Passes this view model as the listener, so the picker reports back through loadImage,
        // loadCustomImage or showUserCanceled.
        pickImage(this, true);
    }

    @Override
    public void loadImage(FileData fileData) {
        // A cancelled or empty pick returns without sharing.
        if (fileData == null || fileData.getFile() == null)
            return;
        share(fileData.getFile());
    }

    private void shareSessionImage() {
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().download(schedule.getRace().getImageUrl()).
                subscribeOn(networkScheduler).
                observeOn(uiScheduler).
                subscribe(file -> {
                    hideProgressDialog();
                    // The new File is built from the downloaded file's own parent and name, and
                    // that File is the one passed to share.
                    File newFile = new File(file.getParent(), file.getName());
                    file.renameTo(newFile);
                    share(newFile);
                }, throwable -> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(throwable));
                }));
    }

    private void share(File file) {
        Race race = schedule.getRace();
        ShareData data = new ShareData();
        // The distance is converted for the user's unit setting; the place and runner count come
        // from the finish result.
        data.setDistance(AppUtils.getShowingDistance(isInMiles(), finishRaceStatus.getDistance()));
        data.setDuration(race.getDuration());
        data.setName(race.getName());
        data.setQuote(quoteOfTheDay.get());
        data.setLiveRun(false);
        // The trainer name is set only when the race has a trainer, so share data can have no
        // trainer.
        if (race.getTrainer() != null)
            data.setTrainerName(race.getTrainer().getFirstName());
        data.setImage(file.getAbsolutePath());
        data.setRunnerPlace(finishRaceStatus.getPosition());
        data.setTotalAmountRunners(finishRaceStatus.getPeople());
        start(context -> {
            Intent intent = new Intent(context, ShareActivity.class);
            intent.putExtra("share_info", data);
            return intent;
        });
    }

    @Override
    public void loadCustomImage() {
        // Choosing the session image instead of a picked photo downloads the race image and shares
        // that.
        shareSessionImage();
    }

    @Override
    public void showUserCanceled() {

    }

    public void logoClick() {
        // The activity turns this emission into the feedback dialog; submitting it goes through
        // the feedback flow set up in init.
        feedBackSubject.onNext(feedbackViewModel);
    }
    private void fetchEndSessionUrl() {
        // A URL stored on the race is used as is; Firebase is asked only when it is empty, and an
        // empty reply leaves the field unset.
        if (!TextUtils.isEmpty(schedule.getRace().getEndSessionUrl())) {
            sessionUrl.set(schedule.getRace().getEndSessionUrl());
            return;
        }
        mCompositeDisposable.add(services.firebaseService().getEndSessionURl(schedule.getRace().getId()).
                subscribeOn(networkScheduler).
                observeOn(uiScheduler).
                subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        sessionUrl.set(s);
                    }
                }, throwable -> {
                    services.loggingService().logError(TAG, throwable);
                }));
    }
    public void specialButtonClick() {
        // Emits whatever sessionUrl holds at tap time, which is null if no URL has been found yet.
        openWebView.onNext(sessionUrl.get());
    }
}
