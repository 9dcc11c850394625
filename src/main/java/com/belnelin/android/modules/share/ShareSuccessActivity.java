/*
 * Shows a confirmation screen bound to ShareSuccessViewModel, which ShareActivity opens after a
 * completed share; its close action ends the screen.
 */
package com.belnelin.android.modules.share;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenShareSuccessBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class ShareSuccessActivity extends DataBindingActivity<ScreenShareSuccessBinding> {

    private ShareSuccessViewModel shareSuccessViewModel = null;

    public ShareSuccessActivity() {

        super(R.layout.screen_share_success, "Share Success");
    }


    @Override
    protected void onBindContentView(ScreenShareSuccessBinding binding) {

        binding.setViewmodel(shareSuccessViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Created before super.onCreate so that setBaseViewModel and binding receive an existing
        // instance rather than null.
        shareSuccessViewModel = new ShareSuccessViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = shareSuccessViewModel;
    }
}
