/*
 * Fills the run-finished screen from a FinishRaceStatus and Schedule and sends the run result to
 * the server. init copies race details into bindable fields and clears the stored run start time.
 * It then starts the question and quote fetches and, after a short delay, the save chain. That
 * chain first looks up the past-run header to get a resume id, then posts the whole
 * FinishRaceStatus with it. Sharing comes back through the image-picker callbacks: a picked file
 * or the downloaded race image goes to share, which opens ShareActivity. finish asks for
 * confirmation while the audio stream is still playing.
 */
package com.belnelin.android.modules.solorun;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Question;
import com.belnelin.android.entities.Quote;
import com.belnelin.android.entities.Race;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.ShareData;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.interfaces.IImagePickerListener;
import com.belnelin.android.modules.share.ShareActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;

public class OnDemandNoMedalFinishedViewModel extends NavViewModel implements IImagePickerListener {

    public final ObservableField<String> date                   = new ObservableField<>();
    public final ObservableField<String> runnerDesc             = new ObservableField<>();
    public final ObservableBoolean questionAvailable            = new ObservableBoolean(false);
    public final ObservableBoolean answerAvailable              = new ObservableBoolean(false);
    public final ObservableBoolean noteAvailable                = new ObservableBoolean(false);
    public final ObservableField<String> preQues                = new ObservableField<>();
    public final ObservableField<String> preAns                 = new ObservableField<>();
    public final ObservableField<String> postAns                = new ObservableField<>();
    public final ObservableField<String> runLengthName          = new ObservableField<>();
    public final ObservableField<String> runTrainerName         = new ObservableField<>();

    private Schedule                schedule;
    private FinishRaceStatus        finishRaceStatus;
    public final ObservableField<String> userImage              = new ObservableField<>();
    public final ObservableField<String> quoteOfTheDay          = new ObservableField<>();
    public final ObservableField<String> imageUrl               = new ObservableField<>();
    public final ObservableBoolean quoteAvailable               = new ObservableBoolean(false);
    public final ObservableField<String> sessionUrl             = new ObservableField<>();

    public void init(FinishRaceStatus finishRaceStatus, Schedule schedule) {
        this.schedule = schedule;
        this.finishRaceStatus = finishRaceStatus;

        // Falls back to a fixed default image whenever the race has no action image, so the
        // binding never gets an empty URL.
        imageUrl.set(
                TextUtils.isEmpty(schedule.getRace().getActionImageUrl()) ? "https://media-bucket.example/images/default-img-action.png" :
                        schedule.getRace().getActionImageUrl());

        // Overwrites the start time that SoloRunDetailActivity recorded, with -1, now that the run
        // is over.
        sharedPref.save("PREF_RUN_START_TIME", -1L);
        toolBarTitle.set(services.resourceLoader().getText(R.string.run_finished));
        date.set(DateTimeUtils.formatDate(schedule.getRace().getRaceTime(), "yyyy/MM/dd HH:mm"));
        userImage.set(schedule.getRace().getImageUrl());
        runnerDesc.set(schedule.getRace().getDescription());
        runLengthName.set(schedule.getRace().getName());
        // The trainer's first name is appended straight after the label text, with no separator
        // added here.
        runTrainerName.set(getString(R.string.trainer) + schedule.getRace().getTrainer().getFirstName());

        // Disposes any subscriptions still held before new ones are added, so calling init again
        // does not leave the old fetches delivering into the fields.
        mCompositeDisposable.clear();
        mCompositeDisposable.add(services.apiService().fetchQuestion(schedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(new Consumer<Question>() {
                    @Override
                    public void accept(@NonNull Question question) throws Exception {
                        // questionAvailable follows the text, not the request: a reply with an
                        // empty question hides the section, and so does a failed request.
                        questionAvailable.set(!TextUtils.isEmpty(question.getQuestion()));
                        preQues.set(question.getQuestion());
                    }
                }, throwable -> questionAvailable.set(false)));

        // saveRunnerInfo reads schedule and finishRaceStatus, which were assigned at the top of
        // init, so it runs half a second after init.
        new Handler().postDelayed(this::saveRunnerInfo, 500);

        getQuotesOfTheDay();

        fetchEndSessionUrl();
    }

    /**
     * Unlike the other requests, this one sets no schedulers and leaves onError empty, so on
     * failure quoteAvailable stays false and quoteOfTheDay stays unset.
     */
    private void getQuotesOfTheDay() {
        mCompositeDisposable.add(services.apiService().fetchQuoteOfTheCurrentDate()
                .subscribeWith(new DisposableObserver<Quote>() {
                    @Override
                    public void onNext(Quote quote) {
                        if (quote != null && !TextUtils.isEmpty(quote.getQuote())) {
                            quoteAvailable.set(true);
                            // The quote is placed into the R.string.quote format; share later
                            // reads this same field, so a quote that has not loaded yet is shared
                            // as null.
                            quoteOfTheDay.set(String.format(getString(R.string.quote), quote.getQuote()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * First step of the save chain: the progress dialog shown here is hidden on error or by
     * saveInfo once the second request ends.
     */
    private void saveRunnerInfo() {
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().fetchPastRunsHeaders(schedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(raceResume -> {

                    if(raceResume != null) {
                        // The resume id must be stored in finishRaceStatus before saveInfo posts
                        // it, because the save request sends that same object.
                        finishRaceStatus.setRaceResumeId(raceResume.getId());
                        saveInfo();
                    }

                }, throwable -> {
                    hideProgressDialog();
                }));
    }

    /**
     * Second step of the save chain; it ends the progress dialog whether the save succeeds or
     * fails.
     */
    private void saveInfo() {
        mCompositeDisposable.add(services.apiService().saveRaceInfo(finishRaceStatus)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(resp -> {
                    hideProgressDialog();
                }, throwable -> hideProgressDialog()));
    }

    /**
     * Closes at once when nothing is streaming. Otherwise it shows a dialog: OK stops the stream
     * and closes the screen, and cancel keeps both the screen and the audio going.
     */
    @Override
    public void finish() {
        if(!services.streamService().isPlaying()) {
            super.finish();
        } else {
            DialogModel dlgModel = new DialogModel().setTitle(getString(R.string.LiveRun))
                    .setMessage(getString(R.string.live_streaming_finished))
                    .setOkButton(getString(R.string.finish_music))
                    .setCancelBtn(getString(R.string.resume_music))
                    .setDlgListener(new IAlertDlgListener()  {
                        @Override
                        public void onAlertFinished(boolean bCancel) {
                            if(!bCancel) {
                                services.streamService().stop();
                                // Calls the parent finish directly so the playing check in this
                                // override is skipped after the stream has been stopped.
                                OnDemandNoMedalFinishedViewModel.super.finish();
                            }
                        }
                    });

            showDialog.onNext(dlgModel);
        }
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    /**
     * Starts the image picker with this object as listener. The result arrives in loadImage, in
     * loadCustomImage or in showUserCanceled.
     */
    public void shareView() {
       pickImage(this, true);
    }

    @Override
    public void showUserCanceled() {
    }

    @Override
    public void loadImage(FileData fileData) {
        // A missing result or file ends the share flow quietly, with no message to the user.
        if (fileData == null || fileData.getFile() == null) {
            return;
        }
        share(fileData.getFile());
    }

    /**
     * Used when the picker asks for a custom image: the race image is downloaded and shared in
     * place of a picked photo, and a failure shows the API error message.
     */
    private void shareSessionImage() {
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().download(schedule.getRace().getImageUrl())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(file -> {
                    hideProgressDialog();
                    File newFile = new File(file.getParent(), file.getName());
                    file.renameTo(newFile);
                    share(newFile);
                }, throwable -> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(throwable));
                }));
    }

    /**
     * Builds the share card from the run result and the race. Distance is converted with
     * isInMiles, the trainer name is added only when the race has a trainer, and the run is always
     * marked as not live.
     */
    private void share(File file) {
        Race race = schedule.getRace();
        ShareData shareData = new ShareData();
        shareData.setDistance(AppUtils.getShowingDistance(isInMiles(), finishRaceStatus.getDistance()));
        shareData.setDuration(race.getDuration());
        shareData.setName(race.getName());
        shareData.setQuote(quoteOfTheDay.get());
        shareData.setLiveRun(false);

        if (race.getTrainer() != null) {
            shareData.setTrainerName(race.getTrainer().getFirstName());
        }

        shareData.setImage(file.getAbsolutePath());
        shareData.setRunnerPlace(finishRaceStatus.getPosition());
        shareData.setTotalAmountRunners(finishRaceStatus.getPeople());

        // ShareActivity receives everything through the single "share_info" extra.
        start(context -> {
            Intent intent = new Intent(context, ShareActivity.class);
            intent.putExtra("share_info", shareData);

            return intent;
        });
    }

    @Override
    public void loadCustomImage() {
        shareSessionImage();
    }

    /**
     * sessionUrl is set only for a non-empty end-session URL; otherwise it keeps its previous
     * value, which is null after construction.
     */
    private void fetchEndSessionUrl() {
        if (!TextUtils.isEmpty(schedule.getRace().getEndSessionUrl())) {
            sessionUrl.set(schedule.getRace().getEndSessionUrl());
        }
    }

    public void specialButtonClick() {
        openWebView.onNext(sessionUrl.get());
    }
}
