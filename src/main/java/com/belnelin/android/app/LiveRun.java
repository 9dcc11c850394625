/*
 * Does the process-wide setup in onCreate, which runs once per process. It publishes the
 * application in a static field, builds the dependency-injection component from AppModule and
 * NetworkModule, and injects its own SharedPref and Services fields. It then initialises image
 * loading, photo picking, a global RxJava error handler, default fonts, Firebase and the Facebook
 * SDK, and finally starts the notification service. Other code reaches the component through
 * getComponent and the application through AppContext; both are null until onCreate has run.
 */
package com.belnelin.android.app;

import androidx.multidex.MultiDexApplication;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belnelin.android.di.AppModule;
import com.belnelin.android.di.DaggerDepInjectComponent;
import com.belnelin.android.di.DepInjectComponent;
import com.belnelin.android.di.NetworkModule;
import com.belnelin.android.services.Services;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.LiveRunException;
import com.liverunapp.android.R;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

public class LiveRun extends MultiDexApplication {

    /**
     * Assigned first thing in onCreate so code without a Context can reach the application;
     * reading it earlier gives null.
     */
    public static LiveRun AppContext;

    @Inject
    SharedPref sharedPref;

    @Inject
    Services services;

    /**
     * Static so getComponent works from any class; it is built once in onCreate and stays null
     * before that.
     */
    private static DepInjectComponent diComponent;

    public static DepInjectComponent getComponent() {
        return diComponent;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        AppContext = this;

        diComponent = DaggerDepInjectComponent.builder()
                .appModule(new AppModule())
                .networkModule(new NetworkModule())
                .build();
        JodaTimeAndroid.init(this);

        // Must come after the component is built, and services and sharedPref stay null until this
        // call, so the services.notificationService() call at the end of onCreate depends on this
        // order.
        getComponent().injects(this);
        Fresco.initialize(this);

        RxPaparazzo.register(this);

        // Without a handler set here, RxJava passes errors that have no subscriber to receive them
        // to the thread's uncaught-exception handler, which ends the process.
        initRxErrorHandlers();

        // Installs Calligraphy through ViewPump so that every inflated view gets the
        // HelveticaNeue_Light font by default, while a fontPath attribute on a view can override
        // it.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getString(R.string.HelveticaNeue_Light))
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);

        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(getApplicationContext());

        // Fetch Facebook deep link
        AppLinkData.fetchDeferredAppLinkData(this,
                new AppLinkData.CompletionHandler() {
                    // The fetched link data is received here but not used.
                    @Override
                    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                    }
                }
        );

        // Record App activation
        AppEventsLogger.activateApp(this);

        services.notificationService();
    }

    private void initRxErrorHandlers() {
        // Errors reaching the global handler are ignored
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof LiveRunException) {
            } else if (e instanceof OnErrorNotImplementedException) {
            } else if (e instanceof ProtocolViolationException) {
            }
        });
    }
}
