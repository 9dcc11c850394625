/*
 * Shows one medal's details from the Medal passed in the "medal-info" extra. onCreate creates the
 * view model before super.onCreate. onBindContentView binds it to the layout and the toolbar, then
 * passes the medal to its init.
 */
package com.belnelin.android.modules.medals;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenMedalDetailBinding;
import com.belnelin.android.entities.Medal;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class MedalDetailActivity extends DataBindingActivity<ScreenMedalDetailBinding> {

    private MedalDetailViewModel medalDetailViewModel = null;

    public MedalDetailActivity() {
        super(R.layout.screen_medal_detail, "MedalDetails");
    }

    @Override
    protected void onBindContentView(ScreenMedalDetailBinding binding) {

        binding.setViewmodel(medalDetailViewModel);
        binding.incToolbar.setViewmodel(medalDetailViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
        Medal medal = (Medal) getIntent().getSerializableExtra("medal-info");
        medalDetailViewModel.init(medal);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so the field is already set when the base-class setup
        // uses it.
        medalDetailViewModel = new MedalDetailViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = medalDetailViewModel;
    }

}
