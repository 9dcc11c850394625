/*
 * Hosts the sign-up screen, binding SignUpViewModel to the layout and the white toolbar. The view
 * model is created before super.onCreate and initialised from the launching intent during binding.
 * Its showAlert stream is rendered as JAlertDialog popups for as long as the activity's disposable
 * holds the subscription.
 */
package com.belnelin.android.modules.signup;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenSignupBinding;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class SignUpActivity extends DataBindingActivity<ScreenSignupBinding> {

    private SignUpViewModel signupViewModel = null;

    public SignUpActivity() {

        super(R.layout.screen_signup, "SignUp");
    }

    @Override
    protected void onBindContentView(ScreenSignupBinding binding) {

        binding.setViewmodel(signupViewModel);
        binding.incToolbar.setViewmodel(signupViewModel);
        configureWhiteToolBar(binding.incToolbar.toolbar);

        signupViewModel.init(getIntent());

        // Each emitted value is shown as an alert with this activity as the host; the subscription
        // lives in the activity's composite disposable.
        mCompositeDisposable.add(signupViewModel.showAlert.subscribe( t -> JAlertDialog.show(this, t)));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must exist before super.onCreate, because setBaseViewModel and onBindContentView both
        // use it.
        signupViewModel = new SignUpViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {

        mBaseViewModel = signupViewModel;
    }
}
