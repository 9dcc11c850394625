/*
 * Backs the detail screen of one finished run. init takes a RunnerRaceResume, fills bindable
 * fields from its race and trainer, builds the pager pages, and then starts five independent
 * fetches whose callbacks fill the remaining fields: the runner's Firebase status, the top
 * results, the quote of the day, the pre-run question and the end-session URL. Every subscription
 * goes into mCompositeDisposable, and cleanup tears down the pager pages and top-runner rows this
 * class created. Sharing goes through the image picker with this object as its listener, so a
 * picked file or the downloaded race image ends up in share, which packs a ShareData for
 * ShareActivity. Feedback is a separate path: logoClick publishes the FeedbackViewModel, and its
 * submit stream drives a confirm dialog and the feedback call.
 */
package com.belnelin.android.modules.pastruns;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.Race;
import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.entities.ShareData;
import com.belnelin.android.entities.Trainer;
import com.belnelin.android.entities.UserRaceStatus;
import com.belnelin.android.interfaces.IImagePickerListener;
import com.belnelin.android.modules.liverun.FeedbackViewModel;
import com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel;
import com.belnelin.android.modules.share.ShareActivity;
import com.belnelin.android.modules.share.ShareSuccessActivity;
import com.belnelin.android.ui.BaseActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PastRunDetailViewModel extends NavViewModel implements IImagePickerListener {
    public final ObservableField<String> runnerPlace = new ObservableField<>();
    public final ObservableField<String> runnerPeople = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> totalCalories = new ObservableField<>();
    public final ObservableField<String> averagePace = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<String> preQues = new ObservableField<>();
    public final ObservableField<String> preAns = new ObservableField<>();
    public final ObservableField<String> postAns = new ObservableField<>();
    public final ObservableList<NavViewModel> pagerItems = new ObservableArrayList<>();
    private final ObservableField<String> runnerName = new ObservableField<>();
    public final ObservableField<String> runnerDesc = new ObservableField<>();
    public final ObservableField<String> runLengthName = new ObservableField<>();
    public final ObservableField<String> runTrainerName = new ObservableField<>();
    public final ObservableField<String> quoteOfTheDay = new ObservableField<>();
    public final ObservableBoolean quoteAvailable = new ObservableBoolean(false);
    /**
     * Starts as an empty string rather than null, so bindings have a value before init. init then
     * sets it to the race's action image, or to a fixed default when that image is empty.
     */
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> sessionUrl = new ObservableField<>();
    public final ObservableBoolean questionAvailable = new ObservableBoolean(false);
    public final ObservableBoolean answerAvailable = new ObservableBoolean(false);
    public final ObservableBoolean noteAvailable = new ObservableBoolean(false);
    public final ObservableBoolean liveRun = new ObservableBoolean(false);
    public final ObservableList<TopFiveRunnersItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Every top-runner row uses the same layout; the position and the item are not looked at.
     */
    public final OnItemBind<TopFiveRunnersItemViewModel> onItemBind = (itemBinding, position, item) -> itemBinding.set(5, R.layout.top_five_runners_item);

    /**
     * Picks the page layout by type. ItemPastRunDetailPagerImage gets the image layout; every
     * other page gets the map layout, and the only other type init adds is
     * ItemPastRunDetailPagerMap.
     */
    public final OnItemBind<NavViewModel> onItemBindPager = (itemBinding, position, item) -> {
        if (item instanceof ItemPastRunDetailPagerImage) {
            itemBinding.set(5, R.layout.item_pastrun_detail_pager_image);
        } else {
            itemBinding.set(5, R.layout.item_pastrun_detail_pager_map);
        }
    };

    /**
     * Used only to build the map page, which takes the activity.
     */
    private BaseActivity mContext;
    private RunnerRaceResume pastRuns;
    /**
     * Emits the single feedbackViewModel each time logoClick runs. The field is package-private,
     * so only classes in this package can subscribe to it.
     */
    final PublishSubject<FeedbackViewModel> feedBackSubject = PublishSubject.create();
    /**
     * One FeedbackViewModel serves the whole screen. init binds it to the race, its submit stream
     * triggers the send dialog, and the feedback call reads its answer.
     */
    private FeedbackViewModel feedbackViewModel = new FeedbackViewModel();

    PastRunDetailViewModel(BaseActivity context) {
        mContext = context;
    }


    /**
     * A null resume returns before anything is set or fetched, so every field keeps its default.
     * Race and trainer fields are set only when the resume has a race; the fetches at the end read
     * the race id from it.
     */
    public void init(RunnerRaceResume runnerRaceResume) {
        pastRuns = runnerRaceResume;
        if (this.pastRuns == null) return;
        // Uses the resume's own runner race time, shown as year/month/day hours:minutes.
        date.set(DateTimeUtils.formatDate(pastRuns.getRunnerRaceTime(), "yyyy/MM/dd HH:mm"));
        if (this.pastRuns.getRaceResume() != null && this.pastRuns.getRaceResume().getRace() != null) {
            feedbackViewModel.init(pastRuns.getRaceResume().getRace());
            // liveRun has to be set before the pager is built below, because it decides whether
            // the map page is added.
            liveRun.set(AppUtils.isLiveRun(pastRuns.getRaceResume().getRace()));
            imageUrl.set(TextUtils.isEmpty(pastRuns.getRaceResume().getRace().getActionImageUrl()) ?
                    "https://assets.example/images/default-img-action.png" : pastRuns.getRaceResume().getRace().getActionImageUrl());
            final Race race = pastRuns.getRaceResume().getRace();
            runLengthName.set(race.getName());
            runnerName.set(race.getName());
            runnerDesc.set(race.getDescription());
            if (pastRuns.getRaceResume().getRace().getTrainer() != null) {
                final Trainer trainer = pastRuns.getRaceResume().getRace().getTrainer();
                name.set(trainer.getFirstName());
                runTrainerName.set(getString(R.string.trainer) + trainer.getFirstName());
                image.set(trainer.getPhotoUrl());
                desc.set(trainer.getAboutMe());
            }
        }
        // A live run gets two pages, map then image; any other run gets only the image page.
        // pagerItems is only appended to here and is emptied in cleanup.
        if (liveRun.get()) {
            pagerItems.add(new ItemPastRunDetailPagerMap(mContext, pastRuns));
        }
        pagerItems.add(new ItemPastRunDetailPagerImage(pastRuns));
        // Each submit opens a confirm dialog. Only a non-cancelled answer sends the feedback, with
        // the race id and the answer taken from feedbackViewModel.
        mCompositeDisposable.add(feedbackViewModel.submit.subscribe(unused -> showDialog.onNext(new DialogModel()
                .setTitle(getString(R.string.LiveRun))
                .setMessage(getString(R.string.feedback_msg_sent))
                .setOkButton(getString(R.string.msg_ok))
                .setCancelBtn(getString(R.string.msg_cancel))
                .setDlgListener(isCancelled -> {
                    if (!isCancelled) {
                        showProgressDialog();
                        mCompositeDisposable.add(services.apiService().feedback(pastRuns.getRaceResume().getRace().getId(), feedbackViewModel.getAnswer())
                                .subscribeOn(networkScheduler)
                                .observeOn(uiScheduler).subscribe(isSuccess -> {
                                    hideProgressDialog();
                                    // A false result only hides the progress dialog, and an error
                                    // does the same; only success moves on to
                                    // ShareSuccessActivity.
                                    if (isSuccess)
                                        start(context -> new Intent(context, ShareSuccessActivity.class));


                                }, err -> hideProgressDialog()));
                    }
                }))));
        // Each call starts its own request and fills separate fields, so their order does not
        // matter. fetchRunnerDetail and fetchRunners each show the progress dialog and hide it
        // themselves.
        fetchRunnerDetail();
        fetchRunners();
        getQuotesOfTheDay();
        getQuestion();
        fetchEndSessionUrl();
    }

    /**
     * distance is in kilometres, and below 0.3 the place is replaced by the rank_txt string.
     * Example: place 4 at 2.5 km gives "4", then AppUtils.getNumberSuffix(4), then " /"; at 0.25
     * km it gives rank_txt followed by " /".
     */
    private void updateText(float distance) {
        if (pastRuns.getRaceResume() != null) {
            StringBuilder builder = new StringBuilder();
            if (distance < 0.3f) {
                builder.append(getString(R.string.rank_txt));
            } else {
                builder.append(pastRuns.getRunnerPlace());
                builder.append(AppUtils.getNumberSuffix(pastRuns.getRunnerPlace()));
            }
            builder.append(" /");
            runnerPlace.set(builder.toString());
            // Otherwise runnerPeople is the total runner count, a space, and the people string.
            runnerPeople.set(TextUtils.isEmpty(String.valueOf(pastRuns.getRaceResume().getTotalAmountRunners())) ?
                    "0" : pastRuns.getRaceResume().getTotalAmountRunners() + " " + getString(R.string.people));
        }
    }

    @Override
    public void cleanup() {
        // Each pager page and top-runner row is cleaned up before its list is emptied, and only
        // after that does the base cleanup run.
        for (NavViewModel item : pagerItems) {
            item.cleanup();
        }
        pagerItems.clear();
        for (NavViewModel item : itemList) {
            item.cleanup();
        }
        itemList.clear();
        super.cleanup();
    }

    /**
     * questionAvailable is true only for a non-empty question text. A null question leaves both
     * fields untouched, and a failure shows the generic problem message.
     */
    private void getQuestion() {
        mCompositeDisposable.add(services.apiService().fetchQuestion(pastRuns.getRaceResume().getRace().getId()).subscribeOn(networkScheduler).observeOn(uiScheduler)
                .subscribe(question -> {
                    if (question != null) {
                        questionAvailable.set(!TextUtils.isEmpty(question.getQuestion()));
                        preQues.set(question.getQuestion());
                    }
                }, err -> showError(getString(R.string.Problem_occurred_))));
    }

    /**
     * Errors are ignored here, so a failed or empty quote leaves quoteAvailable false and
     * quoteOfTheDay unset; share then passes that unset quote along.
     */
    private void getQuotesOfTheDay() {
        mCompositeDisposable.add(services.apiService().fetchQuoteOfTheCurrentDate().subscribeOn(networkScheduler).observeOn(uiScheduler).subscribe(quote -> {
            if (quote != null && !TextUtils.isEmpty(quote.getQuote())) {
                quoteAvailable.set(true);
                quoteOfTheDay.set(String.format(getString(R.string.quote), quote.getQuote()));
            }
        }, error -> {
        }));
    }

    private void fetchRunnerDetail() {
        showProgressDialog();
        mCompositeDisposable.add(services.firebaseService().fetchPastRunDetail(pastRuns.getRaceResume().getRace().getId(), pastRuns.getRunner().getId()).subscribeWith(new DisposableObserver<UserRaceStatus>() {
            @Override
            public void onNext(UserRaceStatus raceStatus) {
                float temp;
                // A positive Firebase distance is used directly as kilometres. Otherwise the
                // resume's distance, a string in metres, is divided by 1000: "2500" gives 2.5,
                // which is formatted by getShowingDistance with the miles flag and is also passed
                // to updateText.
                if (raceStatus.getDistance() > 0) {
                    temp = raceStatus.getDistance();
                    distance.set(AppUtils.getShowingDistance(isInMiles(), raceStatus.getDistance()) + getString(isInMiles() ? R.string.mi : R.string.km));
                } else {
                    temp = Float.parseFloat(pastRuns.getDistance()) / 1000;
                    distance.set(AppUtils.getShowingDistance(isInMiles(), Float.parseFloat(pastRuns.getDistance()) / 1000) + getString(isInMiles() ? R.string.mi : R.string.km));
                }
                updateText(temp);

                // A pace that contains two single quotes is treated as already formatted text and
                // shown as it is. Any other value is parsed as a number.
                if (!raceStatus.getAvgPace().contains("''")) {
                    final double paceAvg = Double.parseDouble(raceStatus.getAvgPace());
                    // pace is converted from per-km to per-mile when miles are shown
                    if (paceAvg > 0) {
                        averagePace.set(AppUtils.formatTimePace(isInMiles() ? paceAvg * Constants.METRIC_FORMAT : paceAvg));
                    } else {
                        // A zero or negative status pace falls back to the resume's stored average
                        // pace, with the same miles factor applied.
                        averagePace.set(AppUtils.formatTimePace(isInMiles() ? pastRuns.getPaceAVG() * Constants.METRIC_FORMAT : pastRuns.getPaceAVG()));
                    }
                } else {
                    averagePace.set(raceStatus.getAvgPace());
                }
                if (!TextUtils.isEmpty(raceStatus.getCalories())) {
                    totalCalories.set(AppUtils.getDecimalFormat(Float.parseFloat(raceStatus.getCalories())));
                }
                // Each flag is true only for a non-empty answer, so the matching section can be
                // hidden when the runner gave no answer.
                answerAvailable.set(!TextUtils.isEmpty(raceStatus.getQuestionAnswer()));
                noteAvailable.set(!TextUtils.isEmpty(raceStatus.getPostRunAnswer()));
                preAns.set(raceStatus.getQuestionAnswer());
                postAns.set(raceStatus.getPostRunAnswer());
                // Empty calories show as "0"; otherwise the parsed value goes through
                // AppUtils.getDecimalFormat, giving the same text as above.
                totalCalories.set(TextUtils.isEmpty(raceStatus.getCalories()) ? "0" : AppUtils.getDecimalFormat(Float.parseFloat(raceStatus.getCalories())));
            }

            @Override
            public void onError(Throwable e) {
                // A failure is treated as zero distance, so updateText shows rank_txt instead of a
                // place.
                hideProgressDialog();
                updateText(0f);
            }

            @Override
            public void onComplete() {
                hideProgressDialog();
            }
        }));
    }

    /**
     * Numbers the top results in the order they arrive: the first resume is place 1, the third is
     * place 3. The progress dialog is hidden when the list arrives, or on error.
     */
    private void fetchRunners() {
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().fetchTopResults(pastRuns.getRaceResume().getRace().getId()).subscribeWith(new DisposableObserver<List<RunnerRaceResume>>() {
            @Override
            public void onNext(List<RunnerRaceResume> resumes) {
                hideProgressDialog();
                int place = 1;
                for (RunnerRaceResume resume : resumes) {
                    TopFiveRunnersItemViewModel itemViewModel = new TopFiveRunnersItemViewModel(resume.getRunner(), resume.getDistance(), place);
                    place++;
                    itemList.add(itemViewModel);
                }
                subscribe(itemList);
            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialog();
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Passes this object to the picker as its listener, so the outcome comes back through
     * loadImage, loadCustomImage or showUserCanceled.
     */
    void shareView() {
        pickImage(this, true);
    }

    /**
     * Used when the picker asks for the custom image: it downloads the race's image and shares
     * that file. A failure hides the progress dialog and shows AppUtils' API error message.
     */
    private void shareSessionImage() {
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().download(this.pastRuns.getRaceResume().getRace().getImageUrl())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler).subscribe(file -> {
                            hideProgressDialog();
                            File file1 = new File(file.getParent(), file.getName());
                            file.renameTo(file1);
                            share(file1);
                        },
                        throwable -> {
                            hideProgressDialog();
                            showError(AppUtils.getApiErrorMsg(throwable));
                        }
                ));
    }

    @Override
    public void loadImage(FileData data) {
        // A null result, or one without a file, is ignored and nothing is shared.
        if (data != null) {
            if (data.getFile() != null) {
                share(data.getFile());
            }
        }

    }

    @Override
    public void loadCustomImage() {
        shareSessionImage();
    }

    /**
     * Cancelling the picker does nothing.
     */
    @Override
    public void showUserCanceled() {

    }

    private void share(File file) {
        final Race race = pastRuns.getRaceResume().getRace();
        ShareData data = new ShareData();
        // The shared distance comes from the resume's metre string, not from the Firebase status
        // shown on screen, so the two can differ. Example: "5000" gives 5.0, which is then
        // formatted with the miles flag.
        final float distance = Float.parseFloat(pastRuns.getDistance()) / 1000;
        data.setDistance(AppUtils.getShowingDistance(isInMiles(), distance));
        data.setDuration(race.getDuration());
        data.setName(race.getName());
        data.setLiveRun(liveRun.get());
        data.setQuote(quoteOfTheDay.get());
        if (race.getTrainer() != null) {
            data.setTrainerName(race.getTrainer().getFirstName());
        }
        data.setImage(file.getAbsolutePath());
        data.setRunnerPlace(pastRuns.getRunnerPlace());
        data.setTotalAmountRunners(pastRuns.getRaceResume().getTotalAmountRunners());
        start(context -> {
            Intent intent = new Intent(context, ShareActivity.class);
            // ShareActivity receives the data under the key "share_info".
            intent.putExtra("share_info", data);
            return intent;
        });
    }

    /**
     * A non-empty end-session URL on the race is used directly, and no request is made. Otherwise
     * the URL is fetched from Firebase by race id; an empty result is ignored and errors are only
     * logged.
     */
    private void fetchEndSessionUrl() {
        if (pastRuns != null && pastRuns.getRaceResume() != null) {
            if (!TextUtils.isEmpty(pastRuns.getRaceResume().getRace().getEndSessionUrl())) {
                sessionUrl.set(pastRuns.getRaceResume().getRace().getEndSessionUrl());
                return;
            }
            mCompositeDisposable.add(services.firebaseService().getEndSessionURl(pastRuns.getRaceResume().getRace().getId())
                    .subscribeOn(networkScheduler)
                    .observeOn(uiScheduler).subscribe(url -> {
                        if (!TextUtils.isEmpty(url)) {
                            sessionUrl.set(url);
                        }
                    }, throwable -> services.loggingService().logError(TAG, throwable)));
        }
    }

    public void logoClick() {
        // Every click emits the same feedbackViewModel instance.
        feedBackSubject.onNext(feedbackViewModel);
    }

    public void specialButtonClick() {
        // Emits sessionUrl as it stands, which is still null if neither the race nor the Firebase
        // lookup supplied one.
        openWebView.onNext(sessionUrl.get());
    }
}
