/*
 * Keeps three voice announcement toggles (rank, distance, gap) in step with shared preferences.
 * Each toggle is loaded from its key, using defaults that match the field initialisers, and every
 * later change is written back to that key.
 */
package com.belnelin.android.modules.account;

import androidx.databinding.ObservableBoolean;

import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;

public class VoiceSettingViewModel extends NavViewModel
{
    public final ObservableBoolean rankToggle = new ObservableBoolean(true);
    public final ObservableBoolean distanceToggle = new ObservableBoolean(true);
    public final ObservableBoolean gapToggle = new ObservableBoolean(false);

    VoiceSettingViewModel()
    {
        rankToggle.set(sharedPref.getBoolean("PREF_VOICE_RANK_SETTING", true));
        distanceToggle.set(sharedPref.getBoolean("PREF_VOICE_DISTANCE_SETTING", true));
        gapToggle.set(sharedPref.getBoolean("PREF_VOICE_GAP_SETTING", false));
        // The save subscriptions are registered after the loads above and are held in
        // mCompositeDisposable, so their lifetime follows that container.
        mCompositeDisposable.add(RxUtils.toObservable(rankToggle)
                .subscribe(b -> sharedPref.save("PREF_VOICE_RANK_SETTING", b)));
        mCompositeDisposable.add(RxUtils.toObservable(distanceToggle)
                .subscribe(b -> sharedPref.save("PREF_VOICE_DISTANCE_SETTING", b)));
        mCompositeDisposable.add(RxUtils.toObservable(gapToggle)
                .subscribe(b -> sharedPref.save("PREF_VOICE_GAP_SETTING", b)));
    }
}
