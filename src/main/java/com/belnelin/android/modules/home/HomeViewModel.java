/*
 * Backs the intro and login screen: a four-page intro list, links to sign-up and the terms and
 * privacy pages, a join-class path that creates a newbie runner, and Facebook login. A Facebook
 * login result returns through onActivityResult to the callback registered in the constructor.
 * getFbData then loads the profile from the Graph API, and processFbLogin verifies the token with
 * the API service. New users go to sign-up and existing users go to the main screen. Subscriptions
 * are held in mCompositeDisposable.
 */
package com.belnelin.android.modules.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.FbLoginResponse;
import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.signup.SignUpActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.FileUtil;
import com.belnelin.android.viewmodel.BaseViewModel;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONObject;

public class HomeViewModel extends NavViewModel {
    /**
     * Holds the four intro pages in display order; cleanup calls cleanup on each of them.
     */
    public final ObservableList<IntroItemViewModel> itemList = new ObservableArrayList<>();
    // 5 is the generated binding variable id for the item layout
    public final OnItemBind<IntroItemViewModel> onItemBind = (itemBinding, position, itemViewModel) ->
            itemBinding.set(5, R.layout.login_intro_item);

    /**
     * Passed on as the "show-trial-button" extra in both paths that open sign-up.
     */
    public ObservableBoolean showTrialBtn = new ObservableBoolean(true);
    /**
     * Starts at -1, the same value that refresh restores.
     */
    public ObservableInt fbLogin = new ObservableInt(-1);
    /**
     * Kept so onActivityResult can route the SDK's result to the callback registered below.
     */
    private final CallbackManager callbackManager;
    /**
     * joinClass emits here, and HomeActivity subscribes and calls createNewBeiRunner once its
     * location checks pass.
     */
    public PublishSubject<Boolean> createNewBeiRunnerSubject = PublishSubject.create();

    public HomeViewModel(boolean showTrialBtn) {
        this.showTrialBtn.set(showTrialBtn);
        itemList.add(new IntroItemViewModel(
                getString(R.string.page1_title),
                getString(R.string.page1_desc),
                R.drawable.login_page_first));

        itemList.add(new IntroItemViewModel(
                getString(R.string.page2_title),
                getString(R.string.page2_desc),
                R.drawable.login_page_second));

        itemList.add(new IntroItemViewModel(
                getString(R.string.page3_title),
                getString(R.string.page3_desc),
                R.drawable.login_page_third));

        itemList.add(new IntroItemViewModel(
                getString(R.string.page4_title),
                getString(R.string.page4_desc),
                R.drawable.login_page_fourth));

        // fb login callback
        callbackManager = CallbackManager.Factory.create();
        // The callback is registered on the shared LoginManager instance. Success continues only
        // when neither required permission was just denied, and cancel does nothing.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (checkAllPermissionsProvided(loginResult)) {
                    getFbData();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                showError(AppUtils.getApiErrorMsg(error));
            }
        });
    }

    // For refreshing the fb login, so that it can again
    // notify view for any change in value
    @Override public void refresh() {
        // Returning to -1 means the next click sets 0, which is a change that observers see.
        fbLogin.set(-1);
    }

    public void signInClicked() {
        // This path sends from_login true, while the Facebook new-user path sends false.
        start(context -> {
            Intent intent = new Intent(context, SignUpActivity.class);
            intent.putExtra("from_login", true);
            intent.putExtra("show-trial-button", showTrialBtn.get());
            return intent;
        });
    }

    public void joinClass() {
        // Only emits; the account request waits for the activity's location checks.
        createNewBeiRunnerSubject.onNext(true);
    }

    public void createNewBeiRunner() {
        // The request starts only after a two-second timer, and the progress dialog stays up until
        // success or error hides it. The inner subscription is added to the same composite from
        // inside the timer callback.
        showProgressDialog();
        mCompositeDisposable.add(Observable.timer(2, TimeUnit.SECONDS)
                .subscribe(aLong -> mCompositeDisposable.add(services.apiService().createNewbieRunner()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(newbieUser -> {
                    hideProgressDialog();
                    // Success clears the back stack and opens MainActivity.
                    startWithCleanStack(context -> new Intent(context, MainActivity.class));
                }, throwable -> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(throwable));
                }))));
    }

    private boolean checkAllPermissionsProvided(LoginResult loginResult) {
        // getRecentlyDeniedPermissions covers only this login attempt. If either email or
        // public_profile was denied, the flow ends with no message.
        return (!loginResult.getRecentlyDeniedPermissions().contains("email")
                && !loginResult.getRecentlyDeniedPermissions().contains("public_profile"));
    }

    private void getFbData() {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // A null response ends the flow. getString throws if id or name is absent, and the
                // catch then shows an error.
                if (response != null) {
                    try {
                        String id = object.getString("id");
                        String name = object.getString("name");
                        if (object.has("email")) {
                            String fbEmail = object.getString("email");
                        }
                        String fbGender = object.optString("gender");

                        AccessToken at = AccessToken.getCurrentAccessToken();
                        // The picture URL is built from the Graph id and published on subsFbImage
                        // before the token is verified.
                        String picUrl = "https://graph.facebook.com/" + id + "/picture?width=720&height=720";
                        subsFbImage.onNext(picUrl);
                        // The id sent for verification is the current token's user id, not the
                        // Graph id read above.
                        processFbLogin(at, at.getUserId());
                    } catch (Exception e) {
                        hideProgressDialog();
                        showError(AppUtils.getApiErrorMsg(e));
                    }
                }
            }
        });
        Bundle parameters = new Bundle();
        // These are the fields asked of the Graph "me" request; email can still be absent, which
        // is why it is checked with has.
        parameters.putString("fields", "id,email,gender,birthday,name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    private void processFbLogin(AccessToken at, String userId) {
        // No schedulers are applied here, unlike createNewBeiRunner, so threading follows the
        // observable that verifySocialLogin returns.
        mCompositeDisposable.add(services.apiService()
                .verifySocialLogin(at.getToken(), userId)
                .subscribeWith(new DisposableObserver<FbLoginResponse>() {
                    @Override
                    public void onNext(FbLoginResponse response) {
                        hideProgressDialog();
                        // New users go to sign-up with from_login false, and existing users
                        // replace the back stack with MainActivity.
                        if (response.isNewUser()) {
                            start(context -> {
                                Intent intent = new Intent(context, SignUpActivity.class);
                                intent.putExtra("from_login", false);
                                intent.putExtra("show-trial-button", showTrialBtn.get());
                                return intent;
                            });
                        } else {
                            startWithCleanStack(context -> new Intent(context, MainActivity.class));
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        hideProgressDialog();
                        showError(AppUtils.getApiErrorMsg(error));
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void updateProfileImage() {
        // Compresses the file whose path is stored under PREF_FB_IMAGE on the io scheduler, then
        // uploads the compressed file. Both the response and any error are ignored.
        File file = new File(sharedPref.getString("PREF_FB_IMAGE"));
        mCompositeDisposable.add(FileUtil.compressFile(file, LiveRun.AppContext)
                .subscribeOn(Schedulers.io())
                .flatMap(file1 -> services.apiService().uploadPhoto(file1).subscribeOn(Schedulers.io()))
                .subscribeWith(new DisposableObserver<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> stringStringHashMap) { }

                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onComplete() { }
                })
        );
    }

    @Override public void cleanup() {
        // The intro items are view models themselves, so each is cleaned up before the base
        // cleanup runs.
        for (BaseViewModel item : itemList) {
            item.cleanup();
        }
        super.cleanup();
    }

    // forward activity results to the Facebook login callback manager
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
    // whenever f btn clicked increment value, it will make
    // callback for onPropertyChanged
    public void fbLoginClicked() {
        int val = fbLogin.get();
        fbLogin.set(++val);
    }

    public void onTermsServicesClick() {
        // The page is chosen by the locale at click time, not at construction.
        openWebView.onNext(AppUtils.isCurrentLocaleJapanese() ?
                "https://www.sample-app.example/tos" :
                "https://www.sample-app.example/termsofservice-en");
    }

    public void onPrivacyPolicyClick() {
        // Uses the same locale rule as the terms link.
        openWebView.onNext(AppUtils.isCurrentLocaleJapanese() ?
                "https://www.sample-app.example/privacy" :
                "https://www.sample-app.example/privacypolicy-en");
    }
}
