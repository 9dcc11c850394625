/*
 * Hosts the membership screen. It creates ActiveSubscriptionViewModel before super.onCreate,
 * registers it as the base view model, and binds it to both the layout and the included toolbar,
 * which gets the blue style.
 */
package com.belnelin.android.modules.subscription;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenActiveSubsBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class ActiveSubscriptionActivity extends DataBindingActivity<ScreenActiveSubsBinding> {

    private ActiveSubscriptionViewModel activeSubscriptionViewModel = null;

    public ActiveSubscriptionActivity() {
        super(R.layout.screen_active_subs, "ActiveSubscription");
    }

    @Override
    protected void onBindContentView(ScreenActiveSubsBinding binding) {
        binding.setViewmodel(activeSubscriptionViewModel);
        // The toolbar include has its own binding, so the view model must also be set on it for
        // the toolbar to get its data.
        binding.incToolbar.setViewmodel(activeSubscriptionViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activeSubscriptionViewModel = new ActiveSubscriptionViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = activeSubscriptionViewModel;
    }
}
