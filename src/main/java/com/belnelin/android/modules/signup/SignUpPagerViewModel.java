/*
 * Keeps the form state for a multi-step sign-up: email, a login password (pwd) and an "about" step
 * with name, location, password pair and gender. init loads the gender choices and subscribes the
 * fields to the button-enabled flags, so the flags only track input after init. A stored auth
 * token relaxes the about step to name and location only. The getters then pack the fields into a
 * RegisterData for new accounts or an UpdateUserInfo for existing ones.
 */
package com.belnelin.android.modules.signup;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.RegisterData;
import com.belnelin.android.entities.UpdateUserInfo;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class SignUpPagerViewModel extends NavViewModel {

    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> pwd = new ObservableField<>();
    public final ObservableField<String> emailDesc = new ObservableField<>();

    public final ObservableField<String> runnerName = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> passwordConfirmation = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();

    public final ObservableBoolean btnEmailEnabled = new ObservableBoolean();
    public final ObservableBoolean btnPassEnabled = new ObservableBoolean();
    public final ObservableBoolean btnAboutEnabled = new ObservableBoolean();
    public final ObservableBoolean fbSignIn = new ObservableBoolean();
    public final ObservableInt genderSelection = new ObservableInt(-1);
    public final List<String> genderList = new ArrayList<>();
    public final ObservableBoolean showErrorMessage = new ObservableBoolean();
    public final ObservableBoolean showHidePass = new ObservableBoolean();


    private boolean validateEmail() {

        return AppUtils.isValidTxt(email.get());
    }

    private boolean validatePass() {
        return AppUtils.isValidTxt(pwd.get());
    }

    /**
     * This is a separate check, because validateAbout only tests each password on its own and
     * never compares them.
     */
    boolean isSamePassword(){

        return TextUtils.equals(password.get(), passwordConfirmation.get());

    }



    /**
     * With a token, only name and location must be valid. Without one, both passwords must also
     * pass isValidSignUpPwd and a gender must be chosen (index 0 or above).
     */
    private boolean validateAbout() {
        if(isTokenAvailable()) {
            return !((!AppUtils.isValidTxt(runnerName.get()) ||
                    !AppUtils.isValidTxt(location.get())));
        }else{
            return !((!AppUtils.isValidTxt(runnerName.get()) ||
                    !AppUtils.isValidSignUpPwd(password.get()) || !AppUtils.isValidSignUpPwd(passwordConfirmation.get()) ||
                    !AppUtils.isValidTxt(location.get()) || genderSelection.get() < 0));
        }

    }

    /**
     * An empty or absent "PREF_AUTH_TOKEN" counts as no token.
     */
    boolean isTokenAvailable(){
        String token = sharedPref.getString("PREF_AUTH_TOKEN");
        return !TextUtils.isEmpty(token);
    }

    public void init() {

        // Cleared first so that a repeated init does not duplicate entries; index 0 is Male and
        // index 1 is Female.
        genderList.clear();
        genderList.add(getString(R.string.Male));
        genderList.add(getString(R.string.Female));

        mCompositeDisposable.add(RxUtils.toObservable(email).subscribe(s -> btnEmailEnabled.set(validateEmail())));
        mCompositeDisposable.add(RxUtils.toObservable(pwd).subscribe(s -> btnPassEnabled.set(validatePass())));
        // Any edit of the name hides the error message.
        mCompositeDisposable.add(RxUtils.toObservable(runnerName).subscribe(s -> showErrorMessage.set(false)));
        // A change in any of these four fields re-runs the full about check. passwordConfirmation
        // gets its own subscription below with the same effect.
        mCompositeDisposable.add(Flowable.merge(RxUtils.toObservable(runnerName), RxUtils.toObservable(password), RxUtils.toObservable(location), RxUtils.toObservable(genderSelection))
                .subscribe(s -> btnAboutEnabled.set(validateAbout())));
        mCompositeDisposable.add(RxUtils.toObservable(passwordConfirmation).subscribe(s -> btnAboutEnabled.set(validateAbout())));

    }

    /**
     * Both weight and height are always -1 and are sent as-is in both payloads.
     */
    private int getWeight(){
        return -1;
    }

    public int getHeight(){
        return -1;
    }

    /**
     * Indexes follow the genderList order from init: 0 gives "M" and 1 gives "F".
     */
    private String getGender(){
        // -1, no gender chosen, sends none.
        return genderSelection.get() == 0 ? "M" : genderSelection.get() == 1 ? "F" : null;
    }

    public String getName(){

        return runnerName.get();
    }

    /**
     * Uses the about-step password field (not pwd) and sends location as the last name. It also
     * logs the email before returning.
     */
    RegisterData getRegisterData() {

        RegisterData data = new RegisterData();
        data.setEmail(email.get());
        data.setPassword(password.get());
        data.setName(runnerName.get());
        data.setLastName(location.get());
        data.setHeight(getHeight());
        data.setWeight(getWeight());
        data.setGender(getGender());

        services.loggingService().logInfo("SignUp Email:::::", email.get());

        return data;

    }

    public void setUserEmail(String fbEmail){
        email.set(fbEmail);
    }

    /**
     * Login uses the email together with pwd, not the sign-up password fields.
     */
    String getUserEmail(){
        services.loggingService().logInfo("Login Email:::::", email.get());
        return email.get();
    }

    String getUserPassword(){
        return pwd.get();
    }

    /**
     * runnerName fills both first name and nickname, and location fills both last name and
     * location. The runner and user ids come from shared preferences, and getUser() must return an
     * object for the last two setters.
     */
    UpdateUserInfo getUpdateInfo(){
        UpdateUserInfo updateUserInfo = new UpdateUserInfo();
        updateUserInfo.setFirstName(runnerName.get());
        updateUserInfo.setLastName(location.get());
        updateUserInfo.setNickname(runnerName.get());
        updateUserInfo.setId(sharedPref.getInt("PREF_RUNNER_ID"));
        updateUserInfo.setGender(getGender());
        updateUserInfo.setEmail(email.get());
        updateUserInfo.setHeight(getHeight());
        updateUserInfo.setWeight(getWeight());
        updateUserInfo.setLocation(location.get());
        updateUserInfo.getUser().setId(sharedPref.getInt("PREF_USER_ID"));
        updateUserInfo.getUser().setEmail(email.get());
        return updateUserInfo;
    }

    /**
     * Each call flips the visibility flag that the layout binds to.
     */
    public void showHidePassword(){
        showHidePass.set(!showHidePass.get());
    }

}
