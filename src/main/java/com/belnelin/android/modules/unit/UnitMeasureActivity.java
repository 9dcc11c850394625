/*
 * Screen where the user picks metric or imperial distances: it inflates screen_unit_measure, binds
 * one UnitMeasureViewModel to both the layout and its included toolbar, and styles that toolbar
 * blue. The view model is created in onCreate, then handed to the base class through
 * setBaseViewModel.
 */
package com.belnelin.android.modules.unit;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenUnitMeasureBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class UnitMeasureActivity extends DataBindingActivity<ScreenUnitMeasureBinding>
{
    private UnitMeasureViewModel unitMeasureViewModel = null;

    public UnitMeasureActivity()
    {
        super(R.layout.screen_unit_measure,"UnitMeasureActivity");
    }

    @Override
    protected void onBindContentView(ScreenUnitMeasureBinding binding)
    {
        binding.setViewmodel(unitMeasureViewModel);
        // The included toolbar layout has its own binding variable, so the view model is set on it
        // separately.
        binding.incToolbar.setViewmodel(unitMeasureViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The view model must exist before super.onCreate runs, because setBaseViewModel and
        // onBindContentView read this field.
        unitMeasureViewModel = new UnitMeasureViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel()
    {
        mBaseViewModel = unitMeasureViewModel;
    }
}
