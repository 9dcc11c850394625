/*
 * Hosts the pre-run countdown screen. It creates SoloRunTimerViewModel, binds it to the layout and
 * its toolbar, and starts it with the race and end-session address from the intent that launched
 * it.
 */
package com.belnelin.android.modules.solorun;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenSoloRunTimerBinding;
import com.belnelin.android.entities.Race;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class SoloRunTimerActivity extends DataBindingActivity<ScreenSoloRunTimerBinding> {
    private SoloRunTimerViewModel soloRunTimerViewModel = null;

    public SoloRunTimerActivity() {
        super(R.layout.screen_solo_run_timer, "SoloRunTimer");
    }

    @Override
    protected void onBindContentView(ScreenSoloRunTimerBinding binding) {
        binding.setViewmodel(soloRunTimerViewModel);
        binding.incToolbar.setViewmodel(soloRunTimerViewModel);

        configureSoloRunToolBar(binding.incToolbar.toolbar);
        sharedPref.save("PREF_ON_RACE_SOLO_RUN", true);

        // These extra keys match the ones SoloRunSectionViewModel.itemClick puts on the intent.
        Race schedule = (Race) getIntent().getSerializableExtra("solo_run-info");
        soloRunTimerViewModel.init(schedule, getIntent().getStringExtra("end-session-url"));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Created before super.onCreate, so the field is non-null by the time the base activity's
        // onCreate runs.
        soloRunTimerViewModel = new SoloRunTimerViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = soloRunTimerViewModel;
    }
}
