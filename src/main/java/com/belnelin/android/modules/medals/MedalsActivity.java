/*
 * Hosts the medals screen. It creates its view model in onCreate before super.onCreate, binds it
 * to the layout and the toolbar, and then calls init, which loads both medal lists.
 */
package com.belnelin.android.modules.medals;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenMadalsBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class MedalsActivity extends DataBindingActivity<ScreenMadalsBinding> {

    private MedalsViewModel medalsViewModel = null;

    public MedalsActivity() {
        super(R.layout.screen_madals, "SoloRun");
    }

    @Override
    protected void onBindContentView(ScreenMadalsBinding binding) {

        binding.setViewmodel(medalsViewModel);
        binding.incToolbar.setViewmodel(medalsViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
        medalsViewModel.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        medalsViewModel = new MedalsViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = medalsViewModel;
    }

}
