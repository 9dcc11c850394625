/*
 * Builds the HTTP stack and the remaining app services. Calls on LiveRunApi go through Retrofit,
 * which returns RxJava 2 types and converts bodies with the shared Jackson mapper, into an
 * OkHttpClient whose interceptors run in the order added: the response Cache-Control rewrite, the
 * header and token interceptor, then the two logging interceptors. The token is read from
 * SharedPref on every request, so a token saved after startup is used without rebuilding the
 * client. The ForNetwork and ForUI qualifiers let callers pick the io scheduler or the Android
 * main-thread scheduler.
 */
package com.belnelin.android.di;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.interfaces.LiveRunApi;
import com.belnelin.android.services.ApiService;
import com.belnelin.android.services.DbService;
import com.belnelin.android.services.FirebaseService;
import com.belnelin.android.services.GooglePlayBillingService;
import com.belnelin.android.services.LocationServices;
import com.belnelin.android.services.LoggingService;
import com.belnelin.android.services.NetworkService;
import com.belnelin.android.services.NotificationService;
import com.belnelin.android.services.UserOnVehicleService;
import com.belnelin.android.services.audio.StreamService;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Network module: OkHttp, Retrofit and the app services.
 */

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    Cache provideOkHttpCache(LiveRun application) {
        // Response cache in the app cache directory, capped at 100 * 1024 * 1024 = 104,857,600
        // bytes (100 MiB); OkHttp evicts older entries once that size is passed.
        return new Cache(application.getCacheDir(), 100 * 1024 * 1024);
    }

    @Provides
    @Singleton
    ObjectMapper provideObjectMapper() {
        ObjectMapper jacksonMapper = new ObjectMapper();
        // Null fields are left out of serialized request bodies instead of being written as JSON
        // null.
        jacksonMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Lets a single JSON value fill a List or array field, e.g. {"id":1} read into a
        // one-element list.
        jacksonMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY,true);
        return jacksonMapper;
    }

    @Provides
    Interceptor provideInterceptor(LiveRun app, SharedPref sharedPref) {
        // This binding is not scoped, so each OkHttpClient built gets its own lambda, though all
        // of them read the same singleton SharedPref.
        return chain -> {
            Request request = chain.request();
            // A caller-set Accept header is kept, and application/json is used only when it is
            // absent or empty; Content-Type is always overwritten with application/json.
            String contentType = request.header("Accept");
            Request.Builder requestBuilder = request.newBuilder()
                    .header("Accept", TextUtils.isEmpty(contentType) ? "application/json" : contentType)
                    .header("Content-Type", "application/json")
                    .header("Accept-Language", "");

            String jwt = sharedPref.getString("PREF_AUTH_TOKEN");
            // A request can opt out of the bearer token with the header "Auth: false"
            String auth = request.header("Auth");
            // The bearer token is added only when a token is stored and Auth is not false in any
            // letter case: Auth: FALSE skips it, while Auth: no or no Auth header still sends it.
            // The Auth header itself stays on the request.
            if (!TextUtils.isEmpty(jwt) && !(!TextUtils.isEmpty(auth) && auth.equalsIgnoreCase("false"))) {
                requestBuilder.header("Authorization", "Bearer " + jwt);
            }
            return chain.proceed(requestBuilder.build());
        };
    }
    @Provides
    OkHttpClient provideHttpClient(Cache cache,Interceptor interceptor) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Added first, this wraps every later interceptor and stamps max-age=86400 (24
                    // * 60 * 60 seconds, one day) on each response it returns, replacing any value
                    // the server sent.
                    Response originResponse = chain.proceed(chain.request());
                    return originResponse.newBuilder()
                            .header("Cache-Control", "max-age=" + 24 * 60 * 60)
                            .build();
                });
         // Both connect and read waits give up after 60 seconds, so a stalled call fails with a
         // timeout exception instead of hanging.
         okHttpClient.readTimeout(60,TimeUnit.SECONDS);
         okHttpClient.connectTimeout(60,TimeUnit.SECONDS);
         okHttpClient.cache(cache);
         okHttpClient.addInterceptor(interceptor);
         // Lets OkHttp retry on connectivity failures such as a stale pooled connection before
         // reporting an error.
         okHttpClient.retryOnConnectionFailure(true);
            try {
                // TLSSocketFactory supplies both the socket factory and its trust manager; if
                // building it throws, the exception is only printed and the client keeps OkHttp's
                // default TLS setup.
                TLSSocketFactory tlsSocketFactory = new TLSSocketFactory();
                okHttpClient.sslSocketFactory(tlsSocketFactory, tlsSocketFactory.getTrustManager());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        // BASIC logs only request and response lines. This interceptor is added after the auth interceptor,
        // so it sees the bearer token, which is why Authorization is redacted.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor.redactHeader("Authorization");
        okHttpClient.addInterceptor(loggingInterceptor);
        // Runs last among these interceptors, after the Authorization header has been added.
        okHttpClient.addInterceptor(new LoggingInterceptor());

            return okHttpClient.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient cache, ObjectMapper jacksonMapper, SharedPref sharedPref) {
        // The converter and call adapter let LiveRunApi methods take and return Jackson-mapped
        // objects wrapped in RxJava 2 types; the base URL is fixed when this singleton is first
        // built, so changing the property later has no effect.
        return new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(jacksonMapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // The system property liverun.api.url points the app at another backend.
                .baseUrl(System.getProperty("liverun.api.url", "https://backend.example:443/api/"))
                .client(cache)
                .build();
    }

    @Provides @Singleton
    LiveRunApi provideLiveRunApi(Retrofit retrofit){
        // Retrofit builds a dynamic proxy for the interface; every call uses the client and base
        // URL configured above.
        return retrofit.create(LiveRunApi.class);
    }

    @Provides @Singleton
    ApiService provideApiService(){
        return new ApiService();
    }

    @Provides @Singleton
    FirebaseService provideFirebaseService(){
        return new FirebaseService();
    }

    @Provides @Singleton
    DbService provideDbService(){
        return new DbService();
    }

    @Provides @Singleton
    LocationServices provideLocationServices(){
        return new LocationServices();
    }

    @Provides @Singleton
    NotificationService provideNotificationService(){
        return new NotificationService();
    }

    @Provides @Singleton
    LoggingService provideLoggingService(){
        return  new LoggingService();
    }

    @Provides @Singleton
    StreamService provideStreamService(){
        return new StreamService();
    }

    @Provides @Singleton
    NetworkService provideNetworkService(){
        return new NetworkService();
    }

    /**
     * Unscoped, but Schedulers.io() returns RxJava's shared cached pool meant for blocking I/O.
     */
    @Provides @ForNetwork
    Scheduler provideNetworkScheduler(){
        return Schedulers.io();
    }

    /**
     * Main-thread scheduler for delivering results to views.
     */
    @Provides @ForUI
    Scheduler provideUiScheduler(){
        return AndroidSchedulers.mainThread();
    }

    @Provides @Singleton
    GooglePlayBillingService provideGooglePlayBillingService(){
        GooglePlayBillingService gp=new GooglePlayBillingService();
        // initialize runs once, on first request, because this provider is @Singleton; the other
        // services here are returned with no setup call.
        gp.initialize();
        return gp;
    }

    @Provides @Singleton
    UserOnVehicleService provideUserOnVehicleService(){
        return new UserOnVehicleService();
    }

}
