/*
 * Backs the account screen. Its click handlers open the profile, voice, password and unit screens
 * through start, ask for logout confirmation, open the terms or privacy page in a web view, and
 * share device logs. A hidden five-tap gesture on the app id turns on debug mode, which reveals
 * the send-logs option and is remembered in shared preferences.
 */
package com.belnelin.android.modules.account;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.facebook.login.LoginManager;
import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.modules.changepassword.ChangePasswordActivity;
import com.belnelin.android.modules.home.HomeActivity;
import com.belnelin.android.modules.profile.EditProfileActivity;
import com.belnelin.android.modules.unit.UnitMeasureActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import org.joda.time.DateTime;

public class AccountViewModel extends NavViewModel
{
    public final ObservableBoolean showSendLogs = new ObservableBoolean();
    private DateTime debugModeTapped = DateTime.now();
    private int debugClickCount = 0;

    AccountViewModel()
    {
        // Restores debug mode from preferences, so the send-logs option stays visible once it has
        // been unlocked.
        showSendLogs.set(sharedPref.getBoolean("PREF_DEBUG_MODE_ACTIVE"));
        toolBarTitle.set(getString(R.string.Account));
    }

    public void onEditProfileClick()
    {
        start(mContext -> new Intent(mContext, EditProfileActivity.class));
    }

    public void onVoiceSettingClick()
    {
        start(mContext -> new Intent(mContext, VoiceSettingActivity.class));
    }

    public void onChangePasswordClick()
    {
        start(mContext -> new Intent(mContext, ChangePasswordActivity.class));
    }

    public void onUnitMeasure()
    {
        start(mContext -> new Intent(mContext, UnitMeasureActivity.class));
    }

    public void onLogOutClick()
    {
        showDialog.onNext(new DialogModel()
                .setTitle(getString(R.string.logout_))
                .setMessage(getString(R.string.alert_logout_msg))
                .setOkButton(getString(R.string.OK))
                .setCancelBtn(getString(R.string.Cancel))
                .setDlgListener(new IAlertDlgListener()
                {
                    @Override
                    public void onAlertFinished(boolean cancelled)
                    {
                        // Only a confirmed dialog logs out: the Facebook login session is ended,
                        // the stored preferences are cleared, and HomeActivity is started on a
                        // cleared back stack.
                        if (!cancelled)
                        {
                            LoginManager.getInstance().logOut();
                            sharedPref.clear();
                            startWithCleanStack(mContext ->
                                    new Intent(mContext, HomeActivity.class));
                        }
                    }
                }));
    }

    public void onTermsServicesClick()
    {
        // Japanese locales get the Japanese page; all other locales get the alternative page.
        openWebView.onNext(AppUtils.isCurrentLocaleJapanese()?
                "https://www.company.example/tos":
                "https://www.company.example/termsofservice-en");
    }

    public void onPrivacyPolicyClick()
    {
        openWebView.onNext(AppUtils.isCurrentLocaleJapanese()?
                "https://www.company.example/privacy":
                "https://www.company.example/privacypolicy-en");
    }

    public void onSendLogsClick()
    {
        services.loggingService().shareDeviceLogsInFile();
    }

    /**
     * Counts quick taps, and a tap more than 500 ms after the previous one restarts the count.
     * With taps at 0, 300, 600, 900 and 1200 ms the count reaches 5 on the last tap and debug mode
     * turns on. A 700 ms pause before the fourth tap resets the count to 1.
     */
    public void appGuidClicked()
    {
        DateTime time = DateTime.now();
        if (time.getMillis() - debugModeTapped.getMillis() > 500)
            debugClickCount = 0;
        debugModeTapped = time;
        debugClickCount++;
        // Fires only when the count equals exactly 5, so further quick taps push it past 5 and do
        // not repeat the message.
        if (debugClickCount == 5)
        {
            showSendLogs.set(true);
            showError(getString(R.string.activated_debug_mode));
            sharedPref.save("PREF_DEBUG_MODE_ACTIVE", true);
        }
    }
}
