/*
 * Account screen activity that creates an AccountViewModel before super.onCreate, registers it as
 * the base view model, and binds it to both the layout and the included toolbar, which gets the
 * blue toolbar style.
 */
package com.belnelin.android.modules.account;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenAccountBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class AccountActivity extends DataBindingActivity<ScreenAccountBinding>
{
    private AccountViewModel accountViewModel = null;

    public AccountActivity()
    {
        super(R.layout.screen_account,"AccountActivity");
    }

    @Override
    protected void onBindContentView(ScreenAccountBinding binding)
    {
        binding.setViewmodel(accountViewModel);
        binding.incToolbar.setViewmodel(accountViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Created ahead of super.onCreate so the field is already set if the base onCreate binds
        // the view or calls setBaseViewModel.
        accountViewModel = new AccountViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel()
    {
        mBaseViewModel = accountViewModel;
    }
}
