/*
 * Runs the countdown before a solo run. init clears the stored GPS points for the race, then
 * lowers counter once per second and opens the run screen when it reaches zero. The user can add
 * ten seconds at a time, or skip ahead with showNextScreenClick, which picks the on-demand or the
 * regular run screen and closes this one.
 */
package com.belnelin.android.modules.solorun;

import android.content.Intent;

import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.Race;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class SoloRunTimerViewModel extends NavViewModel {
    private String endSessionUrl;
    private static final int INCREMENT_COUNTER = 10;
    public final ObservableInt counter = new ObservableInt(INCREMENT_COUNTER);
    /**
     * Wraps the race so it can be passed to the next screen as schedule-info.
     */
    private final Schedule schedule = new Schedule();


    public void init(Race item, String url) {
        endSessionUrl = url;

        sharedPref.save("PREF_CURRENT_DISTANCE_" + item.getId(), 0.0f);
        clear(item.getId());
        schedule.setRace(item);
        toolBarTitle.set(getString(R.string.run));

        mCompositeDisposable.add(
                Observable.interval(1, TimeUnit.SECONDS).observeOn(uiScheduler).subscribe(res -> {
                    // The check stops the count at zero, so the timer calls showNextScreenClick
                    // once even though the interval keeps ticking. For example, 10 reaches 0 after
                    // ten ticks.
                    if (counter.get() > 0) {
                        counter.set(counter.get() - 1);
                        if (counter.get() == 0) {
                            showNextScreenClick();
                        }
                    }
                })
        );
    }

    public void clear(int raceId) {
        showProgressDialog();
        mCompositeDisposable.add(services.dbService().clearDeviceGps(raceId)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(res -> {
                    hideProgressDialog();
                }, err -> hideProgressDialog()));
    }

    public void showNextScreenClick() {

        start(context -> {
            // Races that AppUtils.isOnDemandNoMedal matches go to the on-demand screen, and all
            // others go to the detail screen.
            Intent intent = new Intent(context, AppUtils.isOnDemandNoMedal(schedule.getRace()) ? OnDemandNoMedalActivity.class : SoloRunDetailActivity.class);
            intent.putExtra("schedule-info", schedule);
            intent.putExtra("end-session-url", endSessionUrl);
            return intent;
        });

        finish();

    }

    /**
     * Adds ten seconds. For example, tapping at 4 makes it 14, so navigation comes fourteen ticks
     * later.
     */
    public void incrementCounterClick() {
        counter.set(counter.get() + INCREMENT_COUNTER);
    }


}
