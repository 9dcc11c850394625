/*
 * Shows an on-demand solo run in progress. onCreate reads the schedule and end-session URL from
 * the intent and builds the view model before super.onCreate, because onBindContentView and
 * setBaseViewModel both use it. Binding then records the run in sharedPref, starts the view model,
 * lets a right swipe pause the race, sizes the image area and polls the Wi-Fi state every two
 * seconds, and onDestroy cleans the view model up.
 */
package com.belnelin.android.modules.solorun;

import android.os.Bundle;
import android.view.Display;

import com.example.sysadmin.liverun.databinding.ScreenOnDemandNoMedalBinding;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.belnelin.android.utils.OnSwipeTouchListener;
import com.liverunapp.android.R;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class OnDemandNoMedalActivity extends DataBindingActivity<ScreenOnDemandNoMedalBinding> {

    private OnDemandNoMedalViewModel onDemandNoMedalViewModel = null;
    private Schedule mSchedule = null;

    public OnDemandNoMedalActivity() {
        super(R.layout.screen_on_demand_no_medal, "LiveRunDetail");
    }

    @Override
    protected void onBindContentView(ScreenOnDemandNoMedalBinding binding) {
        binding.setViewmodel(onDemandNoMedalViewModel);
        binding.incToolbar.setViewmodel(onDemandNoMedalViewModel);
        configureSoloRunToolBar(binding.incToolbar.toolbar);
        hideHomeAsUpIndicator();
        // Records that a solo run is underway, its start time in epoch milliseconds and the race
        // id from the schedule passed in the intent.
        sharedPref.save("PREF_ON_RACE_SOLO_RUN", true);
        sharedPref.save("PREF_RUN_START_TIME", new DateTime().getMillis());
        sharedPref.save("PREF_RACE_ID", mSchedule.getRace().getId());
        onDemandNoMedalViewModel.init();
        binding.viewFlipper.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeRight() {
                onDemandNoMedalViewModel.pauseRace();
            }
        });

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();

        // The image area is 70% as tall as the screen is wide, e.g. 1080 px wide gives 756 px.
        binding.imageLy.getLayoutParams().height = (int) (width * 0.7);

        // Every two seconds, on the UI scheduler, the Wi-Fi icon is shown while Wi-Fi is not
        // connected; the subscription is kept in mCompositeDisposable.
        mCompositeDisposable.add(Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(onDemandNoMedalViewModel.uiScheduler).subscribe(aLong -> {
                    onDemandNoMedalViewModel.bShowWifiIcon.set(!onDemandNoMedalViewModel.services.networkService().isIsWifiConnected());
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so the view model exists when the layout is bound.
        mSchedule = (Schedule) getIntent().getSerializableExtra("schedule-info");
        onDemandNoMedalViewModel = new OnDemandNoMedalViewModel(mSchedule, getIntent().getStringExtra("end-session-url"));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDemandNoMedalViewModel.cleanup();
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = onDemandNoMedalViewModel;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled while the run is in progress.
    }
}
