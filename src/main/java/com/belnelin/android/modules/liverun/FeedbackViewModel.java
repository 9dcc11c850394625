/*
 * Backs a free-text feedback dialog whose character limit comes from the race's language: 210 for
 * Japanese, 420 otherwise. After init, every change to answerTxt recomputes the send flag, the
 * counter colour, an overflow counter and a highlighted copy of the text, where characters past
 * the limit get a red background. Submit emits only for text within the limit, then closes. init
 * must run first, because textLength otherwise stays 0 and submit can never pass its check.
 */
package com.belnelin.android.modules.liverun;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.Race;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.subjects.PublishSubject;

import java.util.Locale;

public class FeedbackViewModel extends NavViewModel {
    public final ObservableField<String> answerTxt = new ObservableField<>("");
    public final ObservableField<Spannable> spannedTxt = new ObservableField<>();
    public final ObservableField<String> descCounter = new ObservableField<>();
    public final PublishSubject<Boolean> dismiss = PublishSubject.create();
    public final PublishSubject<Boolean> submit = PublishSubject.create();
    private final ObservableBoolean btnSendEnabled = new ObservableBoolean();
    public final ObservableBoolean counterColor = new ObservableBoolean(true);
    private final ObservableInt textLength = new ObservableInt();
    /**
     * lastCount and lastText remember the text the current span was built for.
     */
    private  int lastCount = 0;
    private String lastText = "";

    public void init(Race race) {
        final String japanellangkey = Locale.JAPAN.getLanguage();
        final String langkey = Locale.getDefault().getLanguage();
        // A race language takes priority over the device locale. For example, a race language of
        // "JA" matches ignoring case and gives 210.
        if(!TextUtils.isEmpty(race.getLanguage())) {
            boolean isjapanese = race.getLanguage().equalsIgnoreCase("ja");
            textLength.set(isjapanese?210:420);
        } else {
            // Only the language parts are compared, so a device set to Japanese in any country
            // gets 210.
            textLength.set( japanellangkey.equalsIgnoreCase(langkey) ? 210 : 420 );
        }
        mCompositeDisposable.add(RxUtils.toObservable(answerTxt)
                .subscribe(s ->  {
                    btnSendEnabled.set(AppUtils.isValidTxt(answerTxt.get()));
                    counterColor.set(s.length() <= textLength.get());
                    int counter = textLength.get() - s.length();
                    // counter goes negative only once the limit is passed. With 215 characters and
                    // a limit of 210 it is -5, which is formatted into the counter string; within
                    // the limit the counter text is blank.
                    descCounter.set(counter<0?String.format(getString(R.string.question_ans_counter), counter):"");
                    // The span is rebuilt only when the text changes.
                    if(lastCount != s.length() || !s.equals(lastText)) {
                        lastCount = s.length();
                        lastText = s;
                        // Span errors are caught and logged so that a failure here cannot end the
                        // answerTxt subscription.
                        try {
                            computeSpan(s);
                        } catch (Exception e) {
                            services.loggingService().logError("FeedbackViewModel", e);
                        }
                    }
                }));
    }

    private void computeSpan(String s){
        SpannableString ss2 =  new SpannableString(s);
        // max clamps the plain span to the text. A 5-character answer with a limit of 210 gets a
        // span over 0..5.
        int max = Math.min(textLength.get(), s.length());
        ss2.setSpan(new BackgroundColorSpan(services.resourceLoader().getColor(R.color.transparent)), 0, max, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With 215 characters and a limit of 210, characters 210..215 get the red background.
        if (s.length() > textLength.get()) {
            ss2.setSpan(new BackgroundColorSpan(services.resourceLoader().getColor(R.color.transe_red)), textLength.get(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannedTxt.set(ss2);
    }

    public String getAnswer() {
        return answerTxt.get();
    }

    public void onSubmitClick(View v) {
        AppUtils.hideKeyboard(v, LiveRun.AppContext);
        // Submit fires only for 1 to limit characters; empty or over-long text just hides the
        // keyboard.
        if(answerTxt.get().length() >0 && answerTxt.get().length() <= textLength.get()){
            submit.onNext(true);
            // submit is emitted before dismiss, so submit listeners run before the close signal.
            onCloseClick();
        }
    }

    public void clearText(){
        answerTxt.set("");
    }

    @Override
    public void onCloseClick() {
        dismiss.onNext(true);
    }

}
