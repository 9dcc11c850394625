/*
 * Hosts the pre-race waiting view and the running view on one screen, sharing two view models
 * built from the schedule passed in the intent. onCreate builds both before calling super.
 * onBindContentView then binds them to the layout and turns the start view model's question and
 * hand-off subjects into a dialog and a showRunningView switch. A two-second poll mirrors Wi-Fi
 * loss into both models' icon flags, and back presses are routed to the start view model's
 * confirmation logic.
 */
package com.belnelin.android.modules.liverun;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenWithoutLiveRunTimeLeftBinding;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.belnelin.android.utils.OnSwipeTouchListener;
import com.liverunapp.android.R;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class WithoutLiveRunTimeLeftActivity extends DataBindingActivity<ScreenWithoutLiveRunTimeLeftBinding> {
    private WithoutLiveRunTimeLeftViewModel liveRunTimeLeftViewModel = null;
    private WithoutLiveRunStartViewModel liveRunStartViewModel = null;
    private Schedule mSchedule = null;

    public WithoutLiveRunTimeLeftActivity() {
        super(R.layout.screen_without_live_run_time_left, "LiveRunDetail");
    }



    @Override
    protected void onBindContentView(ScreenWithoutLiveRunTimeLeftBinding view) {
        if(sharedPref.getInt("PREF_RACE_ID") != mSchedule.getRace().getId()) {
            // set the start time of the race and race id only for the very first time so that timer does not get reset
            sharedPref.save("PREF_RUN_START_TIME", DateTime.now().getMillis());
            sharedPref.save("PREF_RACE_ID", mSchedule.getRace().getId());
            liveRunTimeLeftViewModel.services.loggingService().delete();
        }


        view.setViewmodel(liveRunTimeLeftViewModel);
        view.liveRunStartView.setViewmodel(liveRunStartViewModel);
        // The toolbar is bound to the start view model because showNextScreen sets its title to
        // the race name at hand-off.
        view.incToolbar.setViewmodel(liveRunStartViewModel);
        configureBlueToolBar(view.incToolbar.toolbar);


        liveRunTimeLeftViewModel.init();


        // set dynamic height for image
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // Image height is three quarters of the screen width, e.g. 1080 px wide gives 810 px.
        view.imageLy.getLayoutParams().height = (int)(width * 0.75);


        // swipe right pauses the race
        view.viewFlipper.setOnTouchListener(new OnSwipeTouchListener(this){
            @Override
            public void onSwipeRight() {
                liveRunTimeLeftViewModel.pauseRace();
            }
        });


        // show the question popup when a new question arrives
        mCompositeDisposable.add(liveRunStartViewModel.questionDialogSubject
                .observeOn(liveRunTimeLeftViewModel.uiScheduler)
                .subscribe(questionViewModel -> {
                    JAlertDialog.showQuestionDialog(this, questionViewModel);
                }));

        // navigate to next screen
        mCompositeDisposable.add(liveRunStartViewModel.showNextView
                .observeOn(liveRunTimeLeftViewModel.uiScheduler)
                .subscribe(aBoolean-> {
                    // Setting showRunningView also makes onBackPressed stop forwarding back
                    // presses.
                    liveRunTimeLeftViewModel.showRunningView.set(true);
                    hideHomeAsUpIndicator();
                }));

        // indicate when WIFI is disconnected
        mCompositeDisposable.add(Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(liveRunTimeLeftViewModel.uiScheduler).subscribe(l-> {
                    // Both models get the same flag because each binds its own Wi-Fi icon; true
                    // means Wi-Fi is not connected.
                    liveRunTimeLeftViewModel.bShowWifiIcon.set(!liveRunTimeLeftViewModel.services.networkService()
                            .isIsWifiConnected());
                    liveRunStartViewModel.bShowWifiIcon.set(!liveRunTimeLeftViewModel.services.networkService()
                            .isIsWifiConnected());
                }));

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The schedule extra is required: both view models and onBindContentView dereference it
        // without a null check.
        mSchedule = (Schedule)getIntent().getSerializableExtra("schedule-info");

        liveRunTimeLeftViewModel = new WithoutLiveRunTimeLeftViewModel(mSchedule,
                getIntent().getStringExtra("end-session-url"));

        liveRunStartViewModel = new WithoutLiveRunStartViewModel(mSchedule);

        liveRunTimeLeftViewModel.subscribe(Arrays.asList(liveRunStartViewModel));
        // Launching with status-running set opens directly on the running view; it defaults to
        // false.
        liveRunTimeLeftViewModel.showRunningView.set(getIntent().getBooleanExtra("status-running", false));
        // The view models are created first so they are already set if the base class calls
        // setBaseViewModel or onBindContentView during creation.
        super.onCreate(savedInstanceState);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        liveRunStartViewModel.cleanup();
    }


    @Override
    public void setBaseViewModel() {
        mBaseViewModel = liveRunTimeLeftViewModel;
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity only closes through the start view
        // model's finish, which may first ask to stop audio.
        if (null != liveRunStartViewModel) {
            // back press is ignored once the live run has started
            if(!liveRunTimeLeftViewModel.showRunningView.get())
                liveRunStartViewModel.finish();
        }
    }
}
