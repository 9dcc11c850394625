/*
 * Shows the outcome of a promo code submission. Its view model is bound to the layout and toolbar,
 * then filled from the extras of the launching intent.
 */
package com.belnelin.android.modules.promocode;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenPromoCodeSuccessBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class PromoCodeSuccessActivity extends DataBindingActivity<ScreenPromoCodeSuccessBinding> {

    private PromoCodeSuccessViewModel promoCodeSuccessViewModel = null;

    public PromoCodeSuccessActivity() {
        super(R.layout.screen_promo_code_success, "Runner");
    }

    @Override
    protected void onBindContentView(ScreenPromoCodeSuccessBinding binding) {
        binding.setViewmodel(promoCodeSuccessViewModel);
        binding.incToolbar.setViewmodel(promoCodeSuccessViewModel);
        configureBlueToolBarWithDoneTitle(binding.incToolbar.toolbar);
        // Runs after both bindings are set, so the values it sets from the intent reach views that
        // are already bound.
        promoCodeSuccessViewModel.init(getIntent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must exist before super.onCreate, since the field starts out null.
        promoCodeSuccessViewModel = new PromoCodeSuccessViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = promoCodeSuccessViewModel;
    }

}
