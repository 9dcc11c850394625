/*
 * Hosts a solo run in progress. onCreate reads the Schedule from the intent and builds
 * SoloRunDetailViewModel before the base class binds the layout. Binding stores the run flags, the
 * race id and, for a new run only, the start time in shared preferences. It then inits the view
 * model, maps a right swipe to pause, and reacts to vehicle detection. A two-second poll keeps the
 * Wi-Fi icon up to date. Back presses are ignored, and the view model is cleaned up on destroy.
 */
package com.belnelin.android.modules.solorun;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenSoloRunDetailBinding;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.OnSwipeTouchListener;
import com.liverunapp.android.R;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class SoloRunDetailActivity extends DataBindingActivity<ScreenSoloRunDetailBinding> {

    private SoloRunDetailViewModel soloRunDetailViewModel = null;
    private Schedule mSchedule;
    private boolean mIsNewRun = true;

    public SoloRunDetailActivity() {
        super(R.layout.screen_solo_run_detail, "SoloRunDetail");
    }

    @Override
    protected void onBindContentView(ScreenSoloRunDetailBinding b) {
        b.setViewmodel(soloRunDetailViewModel);
        b.incToolbar.setViewmodel(soloRunDetailViewModel);

        configureSoloRunToolBar(b.incToolbar.toolbar);
        sharedPref.save("PREF_ON_RACE_SOLO_RUN", true);
        // Only a fresh start records the time. After recreation the saved start stays, so
        // OnDemandNoMedalViewModel.finishRace measures from the first start.
        if (mIsNewRun) {
            sharedPref.save("PREF_RUN_START_TIME", new DateTime().getMillis());
        }
        sharedPref.save("PREF_RACE_ID", mSchedule.getRace().getId());

        soloRunDetailViewModel.init();

        b.viewFlipper.setOnTouchListener(new OnSwipeTouchListener(SoloRunDetailActivity.this) {
            @Override
            public void onSwipeRight() {
                soloRunDetailViewModel.pauseRace();
            }
        });

        // Detection events are dropped while the view model reports the user as already on a
        // vehicle; otherwise a voice note is spoken and the vehicle dialog shows the location.
        mCompositeDisposable.add(soloRunDetailViewModel.services.userOnVehicleService().userOnVehicleSubject
                .filter(model -> !soloRunDetailViewModel.isOnVehicle())
                .observeOn(soloRunDetailViewModel.uiScheduler)
                .subscribe(location -> {
                    soloRunDetailViewModel.services.resourceLoader().speak(soloRunDetailViewModel.services.resourceLoader().getText(R.string.vehicle_voice_note));
                    JAlertDialog.showVehicleDialog(this, location);

                }));

        mCompositeDisposable.add(Observable.interval(2, TimeUnit.SECONDS).observeOn(soloRunDetailViewModel.uiScheduler).subscribe(aLong -> {
            // The icon is shown whenever Wi-Fi is not connected, so it appears or disappears
            // within about two seconds of a change.
            soloRunDetailViewModel.bShowWifiIcon.set(!soloRunDetailViewModel.services.networkService().isIsWifiConnected());
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mSchedule = (Schedule) getIntent().getSerializableExtra("schedule-info");
        // A null saved state means a new run; this has to be decided before super.onCreate
        // triggers binding.
        mIsNewRun = savedInstanceState == null;
        sharedPref.save("PREF_ON_STATUS_LIVE", AppUtils.isLiveRun(mSchedule.getRace()));
        soloRunDetailViewModel = new SoloRunDetailViewModel(mSchedule, getIntent().getStringExtra("end-session-url"));

        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = soloRunDetailViewModel;
    }

    /**
     * The empty body makes the back button do nothing, so the run can only be left through the
     * screen's own actions.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        soloRunDetailViewModel.cleanup();
    }
}
