/*
 * Hosts the promo code entry screen, binding one PromoCodeViewModel to both the layout and its
 * toolbar and registering it as the base view model.
 */
package com.belnelin.android.modules.promocode;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenPromoCodeBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class PromoCodeActivity extends DataBindingActivity<ScreenPromoCodeBinding> {

    private PromoCodeViewModel promoCodeViewModel = null;

    public PromoCodeActivity() {
        super(R.layout.screen_promo_code, "Runner");
    }

    @Override
    protected void onBindContentView(ScreenPromoCodeBinding binding) {
        binding.setViewmodel(promoCodeViewModel);
        binding.incToolbar.setViewmodel(promoCodeViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so the field is no longer null when the binding or
        // setBaseViewModel reads it.
        promoCodeViewModel = new PromoCodeViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = promoCodeViewModel;
    }
}
