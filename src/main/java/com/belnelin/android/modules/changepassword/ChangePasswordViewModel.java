/*
 * Holds the three password fields bound to the change-password form and checks them in validate.
 * submitClick sends the current and new password to the API, then closes the screen on success or
 * shows the API error message.
 */
package com.belnelin.android.modules.changepassword;

import androidx.databinding.ObservableField;

import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.observers.DisposableObserver;

public class ChangePasswordViewModel extends NavViewModel
{
    public final ObservableField<String> currentPW = new ObservableField<>();
    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> reEnterPW = new ObservableField<>();

    public ChangePasswordViewModel()
    {
        toolBarTitle.set(getString(R.string.changePass));
    }

    public boolean validate()
    {
        // Checks run in order and only the first failure is shown. If currentPW fails isValidTxt,
        // only please_enter_currentPW appears, even when the new fields are also wrong. The final
        // equals call relies on the earlier checks having accepted newPassword.
        if (!AppUtils.isValidTxt(currentPW.get()))
            showError(getString(R.string.please_enter_currentPW));
        else if (!AppUtils.isValidTxt(newPassword.get()))
            showError(getString(R.string.please_enter_newPW));
        else if (!AppUtils.isValidSignUpPwd(newPassword.get()))
            showError(getString(R.string.newPW_must_be_six_char));
        else if (!newPassword.get().equals(reEnterPW.get()))
            showError(getString(R.string.not_matchPW));
        else
            return true;
        return false;
    }

    public void submitClick()
    {
        // The progress dialog is hidden in both onNext and onError, so the form stays usable after
        // a failed request.
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().changePassword(currentPW.get(),
                newPassword.get())
                .subscribeWith(new DisposableObserver<Boolean>()
                {
                    @Override
                    public void onNext(Boolean aBoolean)
                    {
                        hideProgressDialog();
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable)
                    {
                        hideProgressDialog();
                        showError(AppUtils.getApiErrorMsg(throwable));
                    }

                    @Override
                    public void onComplete()
                    {

                    }
                }));
    }
}
