/*
 * Voice settings screen activity that builds its VoiceSettingViewModel before super.onCreate,
 * exposes it as the base view model, and binds it to the layout and the included toolbar, which
 * gets the blue toolbar style.
 */
package com.belnelin.android.modules.account;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenVoiceSettingBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.liverunapp.android.R;

public class VoiceSettingActivity extends DataBindingActivity<ScreenVoiceSettingBinding>
{
    private VoiceSettingViewModel voiceSettingViewModel = null;

    public VoiceSettingActivity()
    {
        super(R.layout.screen_voice_setting,"VoiceSettingActivity");
    }

    @Override
    protected void onBindContentView(ScreenVoiceSettingBinding binding)
    {
        binding.setViewmodel(voiceSettingViewModel);
        binding.incToolbar.setViewmodel(voiceSettingViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must exist before super.onCreate in case the base class binds the content view there.
        voiceSettingViewModel = new VoiceSettingViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel()
    {
        mBaseViewModel = voiceSettingViewModel;
    }
}
