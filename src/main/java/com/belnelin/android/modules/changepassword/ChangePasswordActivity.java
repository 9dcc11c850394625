/*
 * Change password screen: the activity creates and binds a ChangePasswordViewModel and adds a
 * toolbar menu. The menu's changePW item runs the view model's validation and then the password
 * change request.
 */
package com.belnelin.android.modules.changepassword;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.example.sysadmin.liverun.databinding.ScreenChangepasswordBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class ChangePasswordActivity extends DataBindingActivity<ScreenChangepasswordBinding>
{
    private ChangePasswordViewModel changePasswordViewModel = null;

    public ChangePasswordActivity()
    {
        super(R.layout.screen_changepassword,"Change Password");
    }

    @Override
    protected void onBindContentView(ScreenChangepasswordBinding binding)
    {
        binding.setViewmodel(changePasswordViewModel);
        binding.incToolbar.setViewmodel(changePasswordViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        changePasswordViewModel = new ChangePasswordViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel()
    {
        mBaseViewModel = changePasswordViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The changePW item is consumed even when validation fails, because validate has already
        // shown the error; submitClick runs only on valid input.
        if(item.getItemId() == R.id.changePW)
        {
            if (changePasswordViewModel.validate())
                changePasswordViewModel.submitClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates change_pw_menu so the changePW action appears in the toolbar, then defers to
        // the base menu handling.
        getMenuInflater().inflate(R.menu.change_pw_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
