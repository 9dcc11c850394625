/*
 * A view model for a pre-run or post-run question dialog. It tracks the typed answer against a
 * character limit and highlights any overflow. init(race) must run first: it sets the limit and
 * subscribes to answerTxt, so each edit updates the send button, the counter and the spans.
 * Submission, dismissal and closing are signalled through PublishSubjects that the hosting view
 * observes. The halt toggle shares PREF_ON_VEHICLE with the live run screen.
 */
package com.belnelin.android.modules.liverun;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.Question;
import com.belnelin.android.entities.Race;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.subjects.PublishSubject;

import java.util.Locale;

public class QuestionViewModel extends NavViewModel {
    public final ObservableField<String> questionTxt = new ObservableField<>();
    public final ObservableField<String> answerTxt = new ObservableField<>();
    public final ObservableField<Spannable> spannedTxt = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> descCounter = new ObservableField<>();
    /**
     * dismiss fires from onCloseClick, close from popupClose, and submit only when the answer fits
     * the limit.
     */
    public final PublishSubject<Boolean> dismiss = PublishSubject.create();
    public final PublishSubject<Boolean> close = PublishSubject.create();

    final PublishSubject<Boolean> submit = PublishSubject.create();
    public final ObservableBoolean btnSendEnabled = new ObservableBoolean();
    public final ObservableBoolean isShowCounter = new ObservableBoolean();
    public final ObservableBoolean counterColor = new ObservableBoolean(true);

    private Question mQuestion;
    private final ObservableInt textLength = new ObservableInt();
    private int lastCount = 0;
    /**
     * Chooses the title and, when true, hides the counter and the train icon.
     */
    public final ObservableBoolean postRun = new ObservableBoolean(false);
    public final ObservableBoolean distancePause = new ObservableBoolean(false);
    public final ObservableBoolean showTrainIcon = new ObservableBoolean(false);
    private boolean showHaltPopup;

    QuestionViewModel(boolean postRun) {
        this.postRun.set(postRun);
    }

    public void init(Race race) {
        // The limit is 70 when the race language is "ja" and 140 otherwise. Without a race
        // language, the limit is 70 if the device default language is Japanese.
        String deviceDefLanguage = Locale.JAPAN.getLanguage();
        String currentLang = Locale.getDefault().getLanguage();
        if (!TextUtils.isEmpty(race.getLanguage())) {
            boolean isJapanese = race.getLanguage().equalsIgnoreCase("ja");
            textLength.set(isJapanese ? 70 : 140);
        } else {
            textLength.set(deviceDefLanguage.equalsIgnoreCase(currentLang) ? 70 : 140);
        }

        isShowCounter.set(!postRun.get());
        mCompositeDisposable.add(RxUtils.toObservable(answerTxt)
                .subscribe(model -> {
                    btnSendEnabled.set(AppUtils.isValidTxt(answerTxt.get()));
                    // counterColor stays true while within the limit. descCounter shows only when
                    // over it, with a negative remaining count, for example 150 characters against
                    // 140 gives -10.
                    counterColor.set(model.length() <= textLength.get());
                    int remaining = textLength.get() - model.length();
                    descCounter.set((remaining < 0) ? String.format(getString(R.string.question_ans_counter), remaining) : "");
                    // Spans are rebuilt when the length or the content changes. Errors are logged
                    // so a span failure does not end this subscription.
                    if(lastCount != model.length()
                            || (spannedTxt.get() != null && !TextUtils.equals(spannedTxt.get(), model))){
                        lastCount = model.length();
                        try {
                            computeSpan(model);
                        }catch (Exception e){
                            services.loggingService().logError("QuestionViewModel", e);
                        }
                    }
                }));


        title.set(services.resourceLoader().getText(postRun.get() ? R.string.postrun_question : R.string.prerun_question));
    }

    void setTrainBtnStatus(boolean pause, boolean status){
        distancePause.set(pause);
        // The train icon appears only before the run and when status is true.
        showTrainIcon.set(!postRun.get() && status);
    }

    /**
     * The first min(limit, length) characters get a transparent background and the rest a red one.
     * For example, with limit 70 and 80 characters, 0 to 70 is transparent and 70 to 80 is red.
     */
    private void computeSpan(String str) {
        Spannable spannable = new SpannableString(str);

        int greenLength = Math.min(textLength.get(), str.length());
        spannable.setSpan(new BackgroundColorSpan(services.resourceLoader().getColor(R.color.transparent)),
                0, greenLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (str.length() > textLength.get()) {
            spannable.setSpan(new BackgroundColorSpan(services.resourceLoader().getColor(R.color.transe_red)),
                    textLength.get(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spannedTxt.set(spannable);
    }

    int getQuestionId() {
        // Requires setQuestion(Question) to have been called first; the String overload leaves
        // mQuestion unset.
        return mQuestion.getId();
    }

    public String getAnswer() {
        return answerTxt.get();
    }

    public void setQuestion(Question question) {
        this.mQuestion = question;
        questionTxt.set(question.getQuestion());
    }

    public void setQuestion(String question) {
        questionTxt.set(question);
    }

    public void onSubmitClick(View view) {
        AppUtils.hideKeyboard(view, LiveRun.AppContext);
        // Submits only when the answer has 1 to textLength characters. The keyboard is hidden
        // either way.
        if (answerTxt.get().length() > 0 && answerTxt.get().length() <= textLength.get()) {
            submit.onNext(true);
        }
    }

    public void onTrainBtnClick() {
        // Ignored when the train icon is hidden.
        if(!showTrainIcon.get())return;
        pauseDistanceClick();
    }

    /**
     * Same confirmation flow as the live run halt button, but pace is not touched here. The new
     * state is saved to PREF_ON_VEHICLE.
     */
    private void pauseDistanceClick() {
        if (showHaltPopup) return;
        services.loggingService().logInfo(TAG, "Halt button click::::" + distancePause.get());
        String msg = getString(distancePause.get() ? R.string.running_again : R.string.distance_increasing);
        DialogModel model = new DialogModel()
                .setTitle(getString(R.string.LiveRun))
                .setMessage(msg)
                .setOkButton(getString(R.string.distanceYes))
                .setCancelBtn(getString(R.string.distanceNo))
                .setDlgListener(new IAlertDlgListener() {
                    @Override
                    public void onAlertFinished(boolean canceled) {
                        showHaltPopup = false;
                        if (!canceled) {
                            distancePause.set(!distancePause.get());
                            sharedPref.save("PREF_ON_VEHICLE", distancePause.get());
                            services.loggingService().logInfo(TAG, "Halt button popup click::::" + distancePause.get());
                        }
                    }
                });
        showHaltPopup = true;
        showDialog.onNext(model);
    }

    @Override
    public void onCloseClick() {
        dismiss.onNext(true);
    }

    void popupClose() {
        close.onNext(true);
    }
}
