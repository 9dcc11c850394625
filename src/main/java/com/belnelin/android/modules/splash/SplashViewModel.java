/*
 * Runs the splash delay. It logs device info, reads the saved auth token, and after a three-second
 * timer opens HomeActivity when no token is stored or MainActivity when one is. Both routes use
 * startWithCleanStack.
 */
package com.belnelin.android.modules.splash;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.belnelin.android.modules.dashboard.MainActivity;
import com.belnelin.android.modules.home.HomeActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class SplashViewModel extends NavViewModel {

    public final ObservableBoolean visible = new ObservableBoolean(true);

    /**
     * The hosting activity subscribes to this and shows an error dialog for each view model
     * emitted.
     */
    final PublishSubject<NavViewModel> showAlert = PublishSubject.create();

    public void init() {

        services.loggingService().
                logInfo(TAG, "***********Device Info************" + AppUtils.getDeviceName() + " Android " + android.os.Build.VERSION.RELEASE);
        // The token is read once before the timer starts, so a token saved during the delay is not
        // seen.
        String authToken = sharedPref.getString("PREF_AUTH_TOKEN");
        mCompositeDisposable.add(
                Observable.timer(3, TimeUnit.SECONDS)
                        .subscribe(aLong -> {
                            // An empty or null token means the user is not signed in; with a
                            // token, MainActivity opens whether or not the network check passes.
                            if (TextUtils.isEmpty(authToken)) {
                                startWithCleanStack(context -> new Intent(context, HomeActivity.class));
                            } else {
                                //check the internet connection
                                if (AppUtils.isNetworkAvailable()) {
                                    startWithCleanStack(context -> new Intent(context, MainActivity.class));
                                } else {
                                    startWithCleanStack(context -> new Intent(context, MainActivity.class));
                                }
                            }
                        })
        );
    }
}
