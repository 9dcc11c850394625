/*
 * Hosts the live run screen for the schedule passed in the intent. Both view models are built in
 * onCreate before super.onCreate runs, then bound to the layout in onBindContentView. The start
 * view model's questionDialogSubject opens the question dialog, and its showNextView switches the
 * time-left view model to the running view. Network and Wi-Fi state are copied into both view
 * models on timers. Back and destroy are passed to the start view model.
 */
package com.belnelin.android.modules.liverun;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenLiveRunTimeLeftBinding;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.OnSwipeTouchListener;
import com.liverunapp.android.R;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class LiveRunTimeLeftActivity extends DataBindingActivity<ScreenLiveRunTimeLeftBinding> {
    private LiveRunTimeLeftViewModel liveRunTimeLeftViewModel = null;
    private LiveRunStartViewModel liveRunStartViewModel = null;
    private Schedule mSchedule = null;

    public LiveRunTimeLeftActivity() {
        super(R.layout.screen_live_run_time_left, "LiveRunDetail");
    }

    @Override
    protected void onBindContentView(ScreenLiveRunTimeLeftBinding viewDataBinding) {
        viewDataBinding.setViewmodel(liveRunTimeLeftViewModel);
        viewDataBinding.liveRunStartView.setViewmodel(liveRunStartViewModel);
        viewDataBinding.incToolbar.setViewmodel(liveRunStartViewModel);
        configureBlueToolBar(viewDataBinding.incToolbar.toolbar);

        sharedPref.save("PREF_ON_RACE_SOLO_RUN", false);

        // A different race id resets the stored run start time and deletes the log. Reopening the
        // same race keeps both.
        if (sharedPref.getInt("PREF_RACE_ID") != mSchedule.getRace().getId()) {
            sharedPref.save("PREF_RUN_START_TIME", DateTime.now().getMillis());
            sharedPref.save("PREF_RACE_ID", mSchedule.getRace().getId());
            liveRunTimeLeftViewModel.services.loggingService().delete();
        }
        liveRunTimeLeftViewModel.init();
        viewDataBinding.viewFlipper.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeRight() {
                liveRunTimeLeftViewModel.pauseRace();
            }
        });
        // Network availability is checked only once, three seconds after binding, and not
        // repeated.
        mCompositeDisposable.add(Observable.timer(3, TimeUnit.SECONDS).subscribe(aLong -> {
            liveRunTimeLeftViewModel.bNoNetwork.set(!AppUtils.isNetworkAvailable());
            liveRunStartViewModel.bNoNetwork.set(!AppUtils.isNetworkAvailable());
        }));

        // Vehicle detections are ignored while the user is already marked as on a vehicle.
        // Otherwise a voice note plays and the vehicle dialog opens.
        mCompositeDisposable.add(liveRunTimeLeftViewModel.services.userOnVehicleService().userOnVehicleSubject.
                filter(subscription -> !liveRunTimeLeftViewModel.isOnVehicle()).
                observeOn(liveRunTimeLeftViewModel.uiScheduler).subscribe(subscription -> {
            liveRunTimeLeftViewModel.services.resourceLoader().speak(liveRunTimeLeftViewModel.services.resourceLoader().getText(R.string.vehicle_voice_note));
            JAlertDialog.showVehicleDialog(this, subscription);
        }));

        // The dialog gets the current pause state and whether the race is a no-medal race before
        // it is shown.
        mCompositeDisposable.add(liveRunStartViewModel.questionDialogSubject.
                observeOn(liveRunTimeLeftViewModel.uiScheduler).subscribe(model -> {
            model.setTrainBtnStatus(liveRunStartViewModel.distancePause.get(), AppUtils.isNoMedalRace(mSchedule.getRace()));
            JAlertDialog.showQuestionDialog(this, model);
        }));

        // The running view shows the pause state from PREF_ON_VEHICLE, which the question dialog
        // and the halt button both write.
        mCompositeDisposable.add(liveRunStartViewModel.showNextView.
                observeOn(liveRunTimeLeftViewModel.uiScheduler).subscribe(showScreen -> {
            liveRunTimeLeftViewModel.showRunningView.set(true);
            liveRunTimeLeftViewModel.distancePause.set(sharedPref.getBoolean("PREF_ON_VEHICLE"));
        }));

        // Every two seconds, the Wi-Fi icon is shown in both view models when Wi-Fi is not
        // connected.
        mCompositeDisposable.add(Observable.interval(2, TimeUnit.SECONDS).observeOn(liveRunTimeLeftViewModel.uiScheduler).subscribe(aLong -> {
            liveRunTimeLeftViewModel.bShowWifiIcon.set(!liveRunTimeLeftViewModel.services.networkService().isIsWifiConnected());
            liveRunStartViewModel.bShowWifiIcon.set(!liveRunTimeLeftViewModel.services.networkService().isIsWifiConnected());
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        mSchedule = (Schedule) getIntent().getSerializableExtra("schedule-info");
        sharedPref.save("PREF_ON_STATUS_LIVE", AppUtils.isLiveRun(mSchedule.getRace()));
        liveRunTimeLeftViewModel = new LiveRunTimeLeftViewModel(mSchedule, getIntent().getStringExtra("end-session-url"));
        liveRunStartViewModel = new LiveRunStartViewModel(mSchedule);
        liveRunTimeLeftViewModel.subscribe(Arrays.asList(liveRunStartViewModel));
        // The intent decides whether the screen opens straight on the running view, and it
        // defaults to the waiting view.
        liveRunTimeLeftViewModel.showRunningView.set(getIntent().getBooleanExtra("status-running", false));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = liveRunTimeLeftViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        liveRunStartViewModel.cleanup();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing once the running view is shown. Before that, it goes through the start
        // view model's finish, which may ask for confirmation while audio plays.
        if (liveRunStartViewModel == null || liveRunTimeLeftViewModel.showRunningView.get()) {
            return;
        }
        liveRunStartViewModel.finish();
    }
}
