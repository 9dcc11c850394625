/*
 * Hosts the filter screen. It creates a FilterViewModel, registers it as the base view model, and
 * binds it to both the layout and its included toolbar.
 */
package com.belnelin.android.modules.filter;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenFilterBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class FilterActivity extends DataBindingActivity<ScreenFilterBinding> {

    private FilterViewModel filterViewModel = null;

    public FilterActivity() {
        super(R.layout.screen_filter, "Filter");
    }

    @Override protected void onBindContentView(ScreenFilterBinding binding) {
        // bind the viewmodel to layout
        binding.setViewmodel(filterViewModel);
        // The included toolbar gets the same view model, so its title and right button come from
        // the fields that FilterViewModel sets.
        binding.incToolbar.setViewmodel(filterViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The view model is created before super.onCreate runs, so any binding or setBaseViewModel
        // call made during it sees a non-null view model.
        filterViewModel = new FilterViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override public void setBaseViewModel() {
        mBaseViewModel = filterViewModel;
    }
}
