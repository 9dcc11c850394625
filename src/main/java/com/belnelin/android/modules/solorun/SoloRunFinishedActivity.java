/*
 * Shows the solo run result screen. onCreate builds the view model before super.onCreate, so it is
 * set before the base-class setup that follows. onBindContentView binds it to the layout and
 * toolbar, passes the run status and schedule extras sent by SoloRunDetailViewModel.showNextForm()
 * to init(), and hands the view model's callback to the map fragment.
 */
package com.belnelin.android.modules.solorun;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenSoloRunFinishedBinding;
import com.google.android.gms.maps.SupportMapFragment;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class SoloRunFinishedActivity extends DataBindingActivity<ScreenSoloRunFinishedBinding> {

    private SoloRunFinishedViewModel soloRunFinishedViewModel = null;

    public SoloRunFinishedActivity() {
        super(R.layout.screen_solo_run_finished, "SoloRunFinished");
    }

    @Override
    protected void onBindContentView(ScreenSoloRunFinishedBinding binding) {
        binding.setViewmodel(soloRunFinishedViewModel);
        binding.incToolbar.setViewmodel(soloRunFinishedViewModel);
        configureSoloRunToolBarWithClose(binding.incToolbar.toolbar);

        // These keys must match those written in SoloRunDetailViewModel.showNextForm().
        FinishRaceStatus raceStatus = (FinishRaceStatus) getIntent().getSerializableExtra("finished-run-info");
        Schedule mSchedule = (Schedule) getIntent().getSerializableExtra("schedule-info");

        soloRunFinishedViewModel.init(raceStatus, mSchedule);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(soloRunFinishedViewModel.mapReadyCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        soloRunFinishedViewModel = new SoloRunFinishedViewModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = soloRunFinishedViewModel;
    }
}
