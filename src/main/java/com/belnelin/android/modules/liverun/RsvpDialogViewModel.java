/*
 * Drives a reservation dialog that shows a per-second countdown to the race start and signals
 * dismissal through a subject.
 */
package com.belnelin.android.modules.liverun;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.belnelin.android.entities.Schedule;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class RsvpDialogViewModel extends NavViewModel {

    public final PublishSubject<Boolean> dismiss = PublishSubject.create();
    public final ObservableField<String> timerText = new ObservableField<>();
    private final ObservableLong timeCounter = new ObservableLong();



    public final ObservableField<String> title = new ObservableField<>();

    public RsvpDialogViewModel() {

    }

    public void setupUi(Schedule model) {
        title.set(getString(R.string.reserved));
        DateTime now = DateTime.now();
        // Whole seconds until the race date, which is negative if the race has already started.
        timeCounter.set((model.getRace().getDate().getTime() - now.getMillis()) / 1000);
        setTitle(getString(R.string.reserved));

        // Without observeOn, ticks run on RxJava's computation scheduler. timerText is computed
        // from the race date each time, not from timeCounter.
        mCompositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    timeCounter.set(timeCounter.get() - 1);
                    timerText.set(DateTimeUtils.getRsvpTimerDiff(model.getRace().getDate()));
                }));
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    @Override
    public void onCloseClick() {
        dismiss.onNext(true);
    }
}
