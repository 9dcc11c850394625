/*
 * Hosts the past-runs screen. It creates a PastRunsViewModel in onCreate, gives it to the base
 * class as its view model, binds it to the layout and to the included toolbar, and starts it with
 * init once binding is done.
 */
package com.belnelin.android.modules.pastruns;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenPastrunsBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class PastRunsActivity extends DataBindingActivity<ScreenPastrunsBinding> {
    /**
     * Null until onCreate; the binding and base-view-model hooks read it.
     */
    private PastRunsViewModel pastRunsViewModel = null;

    public PastRunsActivity() {
        super(R.layout.screen_pastruns, "PastRun");
    }

    @Override
    protected void onBindContentView(ScreenPastrunsBinding binding) {
        // The same view model backs both the screen and the included toolbar. init runs last,
        // after the bindings and the toolbar are configured.
        binding.setViewmodel(pastRunsViewModel);
        binding.incToolbar.setViewmodel(pastRunsViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
        pastRunsViewModel.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so the field is already set when the base class's
        // onCreate runs any of the overridden hooks.
        pastRunsViewModel = new PastRunsViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = pastRunsViewModel;
    }
}
