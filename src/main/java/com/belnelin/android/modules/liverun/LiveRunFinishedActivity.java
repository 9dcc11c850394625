/*
 * Shows the finished-run screen. The activity builds its view model in onCreate before the base
 * class runs, then, when binding, reads the finish status and schedule from the intent,
 * initialises the view model and passes it the map callback. The view model's medal, question and
 * feedback subjects are turned into dialogs shown by this activity.
 */
package com.belnelin.android.modules.liverun;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.example.sysadmin.liverun.databinding.ScreenRunFinishedBinding;
import com.google.android.gms.maps.SupportMapFragment;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class LiveRunFinishedActivity extends DataBindingActivity<ScreenRunFinishedBinding> {
    private LiveRunFinishedViewModel liveRunFinishedViewModel = null;

    public LiveRunFinishedActivity() {
        super(R.layout.screen_run_finished, "LiveRunFinished");
    }


    @Override protected void onBindContentView(ScreenRunFinishedBinding binding) {
        // The screen and its toolbar include share the same view model.
        binding.setViewmodel(liveRunFinishedViewModel);
        binding.incToolbar.setViewmodel(liveRunFinishedViewModel);
        configureBlueToolBarWithClose(binding.incToolbar.toolbar);

        // Both extras are cast directly and passed to init as read; a missing extra arrives as
        // null.
        FinishRaceStatus finishedStatus  = (FinishRaceStatus) getIntent().getSerializableExtra("finished-run-info");
        Schedule schedule = (Schedule) getIntent().getSerializableExtra("schedule-info");
        liveRunFinishedViewModel.init(finishedStatus, schedule);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(liveRunFinishedViewModel.mapReadyCallback);

        // Each subscription is held in mCompositeDisposable; every emitted model opens the
        // matching dialog with this activity as its host.
        mCompositeDisposable.add(liveRunFinishedViewModel.medalSubject.subscribe(model -> JAlertDialog.showMedalDialog(this, model)));
        mCompositeDisposable.add(liveRunFinishedViewModel.quesSubject.subscribe(model -> JAlertDialog.showQuestionDialog(this, model)));
        mCompositeDisposable.add(liveRunFinishedViewModel.feedBackSubject.subscribe(model ->JAlertDialog.showFeedbackDialog(this, model)));
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The view model must exist before super.onCreate, since setBaseViewModel and
        // onBindContentView both read this field.
        liveRunFinishedViewModel = new LiveRunFinishedViewModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override public void setBaseViewModel(){
        mBaseViewModel = liveRunFinishedViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; any other item falls through to the superclass.
        if(item.getItemId() == R.id.share){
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
}
