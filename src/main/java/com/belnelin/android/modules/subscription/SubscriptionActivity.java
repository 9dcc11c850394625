/*
 * Hosts the subscription screen and connects the view model to billing. When SubscriptionViewModel
 * emits SkuDetails on startSubscription, the activity starts the purchase flow, which needs the
 * Activity itself. The view model is created before super.onCreate, and init runs after binding.
 */
package com.belnelin.android.modules.subscription;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenSubscriptionBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class SubscriptionActivity extends DataBindingActivity<ScreenSubscriptionBinding> {

    private SubscriptionViewModel subscriptionViewModel = null;

    public SubscriptionActivity() {
        super(R.layout.screen_subscription, "Subscription");
    }

    @Override
    protected void onBindContentView(ScreenSubscriptionBinding binding) {
        binding.setViewmodel(subscriptionViewModel);
        binding.incToolbar.setViewmodel(subscriptionViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
        subscriptionViewModel.init();

        mCompositeDisposable.add(
            subscriptionViewModel.startSubscription.observeOn(subscriptionViewModel.uiScheduler).subscribe(s -> {
                subscriptionViewModel.services.googleBillingService().launchPurchaseFlow(this, s, "v0_1_mon_subs");
            })
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        subscriptionViewModel = new SubscriptionViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = subscriptionViewModel;
    }
}
