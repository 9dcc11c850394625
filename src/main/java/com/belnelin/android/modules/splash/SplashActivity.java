/*
 * Splash screen that binds SplashViewModel, lets it schedule the next screen, and shows an error
 * dialog each time the view model emits on showAlert. onCreate builds the view model before
 * calling super.onCreate, so the field is already set when setBaseViewModel and onBindContentView
 * read it.
 */
package com.belnelin.android.modules.splash;

import android.content.Intent;
import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenSplashBinding;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.modules.home.HomeActivity;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class SplashActivity extends DataBindingActivity<ScreenSplashBinding> {

    private SplashViewModel splashViewModel = null;

    public SplashActivity() {
        super(R.layout.screen_splash, "Splash");
    }

    @Override
    protected void onBindContentView(final ScreenSplashBinding binding) {
        binding.setViewmodel(splashViewModel);
        splashViewModel.init();

        // When the app is launched again from the launcher while a task already exists, this extra
        // splash instance closes instead of restarting the app.
        if(!isTaskRoot()){
            Intent intent = getIntent();
            String action = intent.getAction();

            if(intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)){
                finish();
                // Returning here skips the alert subscription for an instance that is already
                // finishing.
                return;
            }
        }

        // handle Alert message.
        mCompositeDisposable.add(
                splashViewModel.showAlert.subscribe(model -> {
                    // After the user dismisses the dialog, the emitted view model opens
                    // HomeActivity with a cleared back stack.
                    JAlertDialog.showOkDialog(this, getString(R.string.Problem_occurred_),
                            new IAlertDlgListener() {
                                @Override
                                public void onAlertFinished(boolean isCanceled) {
                                    model.startWithCleanStack(context -> new Intent(SplashActivity.this, HomeActivity.class));
                                }
                            });
                })
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        splashViewModel = new SplashViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = splashViewModel;
    }
}
