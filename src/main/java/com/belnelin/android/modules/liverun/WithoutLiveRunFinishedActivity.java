/*
 * Hosts the finished-run screen for a run without live mode and wires it to
 * WithoutLiveRunFinishedViewModel. onCreate creates the view model, and onBindContentView binds
 * it, sizes the header image and passes the schedule and result from the intent to init. It then
 * subscribes to the medal, question and feedback subjects and opens the matching JAlertDialog for
 * each emission. The share menu item hands off to the view model's shareView.
 */
package com.belnelin.android.modules.liverun;

import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.example.sysadmin.liverun.databinding.ScreenWithoutLiverunFinishedBinding;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

/**
 * A screen to show information when a run is finished.
 */
public class WithoutLiveRunFinishedActivity extends DataBindingActivity<ScreenWithoutLiverunFinishedBinding> {

    private WithoutLiveRunFinishedViewModel liveRunFinishedViewModel = null;

    public WithoutLiveRunFinishedActivity() {
        super(R.layout.screen_without_liverun_finished, "WithoutLiveRunFinished");
    }

    @Override
    public void setBaseViewModel() {
        // Hands the base class the instance created in onCreate; before onCreate runs this would
        // be null.
        mBaseViewModel = liveRunFinishedViewModel;
    }

    @Override
    protected void onBindContentView(ScreenWithoutLiverunFinishedBinding binding) {
        binding.setViewmodel(liveRunFinishedViewModel);
        binding.incToolbar.setViewmodel(liveRunFinishedViewModel);
        configureBlueToolBarWithClose(binding.incToolbar.toolbar);
        final Display display = getWindowManager().getDefaultDisplay();
        final int width = display.getWidth();
        final ViewGroup.LayoutParams params = binding.imageLy.getLayoutParams();
        // Keeps the header image at a 4:3 ratio to the screen width, e.g. a 1080-pixel-wide
        // display gives an 810-pixel-tall image.
        params.height = (int) (width * 0.75);
        // Both extras are read as Serializable and cast directly, so the starting intent has to
        // carry a Schedule under "schedule-info" and a FinishRaceStatus under "finished-run-info".
        final Schedule schedule = (Schedule) getIntent().getSerializableExtra("schedule-info");
        final FinishRaceStatus finishRace = (FinishRaceStatus)
                getIntent().getSerializableExtra("finished-run-info");
        liveRunFinishedViewModel.init(finishRace, schedule);
        // These are PublishSubjects, which do not replay. The dialogs they trigger come from
        // delayed or network callbacks started by init, so subscribing right after init still
        // catches them.
        mCompositeDisposable.add(liveRunFinishedViewModel.medalSubject.subscribe(dialogMedalViewModel ->
                JAlertDialog.showMedalDialog(WithoutLiveRunFinishedActivity.this, dialogMedalViewModel)));
        mCompositeDisposable.add(liveRunFinishedViewModel.quesSubject.subscribe(questionViewModel ->
                JAlertDialog.showQuestionDialog(WithoutLiveRunFinishedActivity.this, questionViewModel)));
        mCompositeDisposable.add(liveRunFinishedViewModel.feedBackSubject.subscribe(feedbackViewModel ->
                JAlertDialog.showFeedbackDialog(WithoutLiveRunFinishedActivity.this, feedbackViewModel)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.share) {
            liveRunFinishedViewModel.shareView();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model is created before super.onCreate so it already exists when the base class
        // runs its own creation steps.
        liveRunFinishedViewModel = new WithoutLiveRunFinishedViewModel();
        super.onCreate(savedInstanceState);
    }
}
