/*
 * Drives a four-page sign-up and login pager whose visible page is the index in currentPage (0
 * email, 1 email confirmation, 2 password, 3 about yourself). init(Intent) must run first: it
 * reads the login flags, fills the pager with one shared page model and prefills the email.
 * emailSubmit, the yes/no clicks and finish then move currentPage between pages, while passSubmit,
 * signUpClick and forgotPass send API requests whose disposables go into mCompositeDisposable. A
 * progress dialog is shown while requests run, failures surface through showAlert, showError or
 * showDialog, and a successful login or registration opens MainActivity with a clean task stack.
 */
package com.belnelin.android.modules.signup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.LRUser;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SignUpViewModel extends NavViewModel {

    /**
     * Index of the visible pager page, 0 to 3; the view follows it and this class is what changes
     * it.
     */
    public  final ObservableInt currentPage = new ObservableInt();

    /**
     * init adds the same signUpPagerViewModel four times, so every page reads and writes one
     * shared set of email, password and name fields.
     */
    public final ObservableList<SignUpPagerViewModel> pagerItems = new ObservableArrayList<>();

    /**
     * Emits dialog models for the view to display; showErrorAlert is what feeds it.
     */
    public final PublishSubject<DialogModel> showAlert = PublishSubject.create();

    /**
     * Set from the "from_login" extra; picks the toolbar title and email hint, and makes
     * emailSubmit check registration with the server instead of going straight to page 3.
     */
    private boolean isFromLogin;
    /**
     * Set from the "show-trial-button" extra; decides whether fbSignIn depends on a stored token,
     * whether an unregistered login clears sharedPref, and which request signUp sends.
     */
    private boolean isNewbieUserFromLogin;
    public final SignUpPagerViewModel signUpPagerViewModel = new SignUpPagerViewModel();
    /**
     * Picks the page layout from the pager position; init adds exactly four items, so positions 0
     * to 3 are the ones bound, and the view model itself is bound as an extra for every page.
     */
    public final OnItemBind<SignUpPagerViewModel> onItemBind = (itemBinding, position, item) -> {
        int vmId;
        switch (position) {
            case 0:
                vmId = R.layout.view_signup_email;
                break;
            case 1:
                vmId = R.layout.view_signup_email_confirmation;
                break;
            case 2:
                vmId = R.layout.view_signup_password;
                break;
            case 3:
                vmId = R.layout.view_signup_about_your_self;
                break;
            default:
                vmId = -1;
        }
        itemBinding.set(5, vmId);
        itemBinding.bindExtra(4, this);
    };

    public SignUpViewModel() {
    }

    @Override
    public void finish() {
        // Back on pages 1, 2 or 3 returns to the email page instead of closing, e.g. from the
        // password page (2) currentPage becomes 0; only on page 0 is sharedPref cleared and the
        // screen closed.
        int pageSize = currentPage.get();
        if (pageSize == 1 || pageSize == 2 || pageSize == 3) {
            currentPage.set(0);
        } else {
            sharedPref.clear();
            super.finish();
        }
    }

    public void init(Intent intent) {
        isFromLogin = intent.getBooleanExtra("from_login", false);
        isNewbieUserFromLogin = intent.getBooleanExtra("show-trial-button", false);
        // The login entry point gets the login title and description, sign-up gets the sign-up
        // ones.
        toolBarTitle.set(getString(isFromLogin ? R.string.home_login : R.string.home_sign_up));
        pagerItems.add(signUpPagerViewModel);
        pagerItems.add(signUpPagerViewModel);
        pagerItems.add(signUpPagerViewModel);
        pagerItems.add(signUpPagerViewModel);
        signUpPagerViewModel.emailDesc.set(getString(isFromLogin ? R.string.login_desc : R.string.email_desc));
        // Only sign-up prefills the email from PREF_EMAIL; login starts with an empty email.
        signUpPagerViewModel.setUserEmail(isFromLogin ? "" : sharedPref.getString("PREF_EMAIL"));
        signUpPagerViewModel.init();
        // A newbie user coming from login sees the Facebook sign-in only when no token is
        // available; every other entry always shows it.
        if (isNewbieUserFromLogin) {
            signUpPagerViewModel.fbSignIn.set(!signUpPagerViewModel.isTokenAvailable());
        } else {
            signUpPagerViewModel.fbSignIn.set(true);
        }
        this.currentPage.set(0);
    }

    @Override
    public void cleanup() {
        // The shared page model appears four times in the list, so its cleanup runs once per entry
        // before the list is emptied.
        for (NavViewModel item : pagerItems) {
            item.cleanup();
        }
        pagerItems.clear();
        super.cleanup();
    }

    /**
     * Builds an OK-only dialog and hands it to the view through showAlert.
     */
    public void showErrorAlert(String title, String msg) {
        DialogModel dialogModel = new DialogModel();
        dialogModel.setTitle(title).setMessage(msg);
        dialogModel.setOkButton(services.resourceLoader().getText(R.string.OK));
        showAlert.onNext(dialogModel);
    }

    public void emailSubmit() {
        // An invalid email keeps the user on page 0 with an alert; sign-up with a valid email
        // jumps straight to the profile page (3).
        if (!AppUtils.isValidEmail(signUpPagerViewModel.getUserEmail())) {
            showErrorAlert(services.resourceLoader().getText(R.string.error), services.resourceLoader().getText(R.string.email_alert));
        } else if (!isFromLogin) {
            currentPage.set(3);
        } else {
            showProgressDialog();
            mCompositeDisposable.add(services.apiService().isEmailRegistered(signUpPagerViewModel.getUserEmail())
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean isRegistered) {
                            hideProgressDialog();
                            // On login an unknown email goes to the confirmation page (1),
                            // clearing sharedPref first for a newbie user, and a known email goes
                            // to the password page (2).
                            if (!isRegistered) {
                                if (isNewbieUserFromLogin) {
                                    sharedPref.clear();
                                }
                                currentPage.set(1);
                            } else {
                                currentPage.set(2);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideProgressDialog();
                            // A failed registration check shows the same alert as an invalid email
                            // and leaves the page unchanged.
                            showErrorAlert(services.resourceLoader().getText(R.string.error), services.resourceLoader().getText(R.string.email_alert));
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }

    }

    /**
     * Logs in with the shared email and password; success opens MainActivity with a clean stack,
     * failure clears sharedPref and shows the password alert.
     */
    public void passSubmit() {
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().login(signUpPagerViewModel.getUserEmail(), signUpPagerViewModel.getUserPassword())
                .subscribeWith(new DisposableObserver<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> responseBodyResponse) {
                        startWithCleanStack(context -> new Intent(context, MainActivity.class));
                        hideProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        sharedPref.clear();
                        showErrorAlert(services.resourceLoader().getText(R.string.liverun), services.resourceLoader().getText(R.string.pass_alert));
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Returns from the confirmation page to the email page.
     */
    public void noClick() {
        currentPage.set(0);
    }

    /**
     * Accepting on the confirmation page moves on to the profile page (3).
     */
    public void yesClick() {
        currentPage.set(3);
    }

    /**
     * Asks for confirmation with OK and Cancel buttons; resetPass runs only when the listener
     * receives false.
     */
    public void forgotPass() {

        DialogModel dialogModel = new DialogModel().setTitle(getString(R.string.reset_pass)).setMessage(getString(R.string.reset_pass_desc))
                .setOkButton(getString(R.string.OK)).setCancelBtn(getString(R.string.cancel)).setDlgListener(
                        new IAlertDlgListener() {
                            @Override
                            public void onAlertFinished(boolean b) {
                                if (!b) {
                                    resetPass();
                                }
                            }
                        });
        showDialog.onNext(dialogModel);

    }

    private void resetPass() {
        showProgressDialog();
        // Requests a reset for the email currently in the shared page model on the network
        // scheduler and handles the result on the UI scheduler.
        mCompositeDisposable.add(services.apiService().resetPassword(signUpPagerViewModel.getUserEmail()).subscribeOn(networkScheduler)
                .observeOn(uiScheduler).subscribe(aBoolean -> {
                    hideProgressDialog();
                    showSuccess(getString(R.string.sent_email_success_msg));
                }, throwable -> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(throwable));
                }));
    }

    /**
     * A runner name is required and the two passwords must match. The name is then validated on the
     * server, and a taken name shows an OK dialog.
     */
    public void signUpClick() {
        if (TextUtils.isEmpty(signUpPagerViewModel.runnerName.get())) {
            showError(getString(R.string.enter_user_name));
        } else if (!signUpPagerViewModel.isSamePassword()) {
            showError(getString(R.string.password_confirmation_not_matched));
        } else {
            showProgressDialog();
            mCompositeDisposable.add(services.apiService().validateUserName(signUpPagerViewModel.getName())
                    .subscribeOn(networkScheduler).observeOn(uiScheduler)
                    .subscribe(aBoolean -> {
                        // On an accepted name the progress dialog stays up and signUp takes over
                        // hiding it; a rejected name shows an OK dialog and stays on the page.
                        if (aBoolean) {
                            signUp();
                        } else {
                            DialogModel dialogModel = showOKDialog(services.resourceLoader().getText(R.string.user_name_alert));
                            showDialog.onNext(dialogModel);
                            hideProgressDialog();
                        }
                    }, throwable -> {
                        // On a validation error the progress dialog is hidden, the error is shown
                        // and the page stays as it is.
                        hideProgressDialog();
                        showError(AppUtils.getApiErrorMsg(throwable));
                    }));
        }
    }

    /**
     * Chooses one of three requests: a user who is not a newbie from login is updated with the
     * register data, a newbie with a stored auth token gets a profile update, and a newbie without
     * one is registered; every branch opens MainActivity on success and shows the API error
     * otherwise.
     */
    private void signUp() {
        if (!isNewbieUserFromLogin) {
            showProgressDialog();
            mCompositeDisposable.add(services.apiService().updateNewBieUser(signUpPagerViewModel.getRegisterData())
                    .subscribeOn(networkScheduler).observeOn(uiScheduler).subscribe(lrUser -> {
                        hideProgressDialog();
                        startWithCleanStack(context -> new Intent(context, MainActivity.class));
                    }, throwable -> {
                        hideProgressDialog();
                        showError(AppUtils.getApiErrorMsg(throwable));
                    }));
        } else if (!TextUtils.isEmpty(sharedPref.getString("PREF_AUTH_TOKEN"))) {
            // This branch and the register branch do not show the progress dialog themselves; they
            // rely on the one signUpClick left showing.
            mCompositeDisposable.add(services.apiService()
                    .updateProfile(signUpPagerViewModel.getUpdateInfo())
                    .subscribeOn(networkScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(o -> {
                        hideProgressDialog();
                        startWithCleanStack(context -> new Intent(context, MainActivity.class));
                    }, throwable -> {
                        hideProgressDialog();
                        showError(AppUtils.getApiErrorMsg(throwable));
                    }));
        } else {
            mCompositeDisposable.add(services.apiService().register(signUpPagerViewModel.getRegisterData())
                    .subscribeWith(new DisposableObserver<LRUser>() {
                        @Override
                        public void onNext(LRUser responseBodyResponse) {
                            hideProgressDialog();
                            startWithCleanStack(context -> new Intent(context, MainActivity.class));
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideProgressDialog();
                            showError(AppUtils.getApiErrorMsg(e));
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }

    }
}
