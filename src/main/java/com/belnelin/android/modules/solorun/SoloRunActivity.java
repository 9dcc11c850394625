/*
 * Hosts the solo-run section screen: it binds SoloRunSectionViewModel to the layout and the
 * toolbar. It then inits the view model with the list position from the "solo_run-item-position"
 * extra, which defaults to 0.
 */
package com.belnelin.android.modules.solorun;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenSolorunBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class SoloRunActivity extends DataBindingActivity<ScreenSolorunBinding> {

    private SoloRunSectionViewModel  soloRunSectionViewModel = null;

    public SoloRunActivity() {
        super(R.layout.screen_solorun, "SoloRunSection");
    }

    @Override
    protected void onBindContentView(ScreenSolorunBinding b) {
        b.setViewmodel(soloRunSectionViewModel);
        b.incToolbar.setViewmodel(soloRunSectionViewModel);

        configureSoloRunToolBar(b.incToolbar.toolbar);
        soloRunSectionViewModel.init(getIntent().getIntExtra("solo_run-item-position", 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model has to exist before super.onCreate, because setBaseViewModel and
        // onBindContentView both use it.
        soloRunSectionViewModel = new SoloRunSectionViewModel();

        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = soloRunSectionViewModel;
    }
}
