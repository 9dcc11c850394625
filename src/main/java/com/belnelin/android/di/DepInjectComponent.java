/*
 * Declares the singleton-scoped graph built from AppModule and NetworkModule, plus one
 * members-injection method for each type that receives dependencies. Each injects overload fills
 * the @Inject fields of an object that already exists, so that object must be passed in before it
 * reads those fields. Objects the modules create with new, such as ProfileService or ApiService,
 * get no field injection from that; their fields stay unset until the object is handed to its own
 * injects method. Since the component and both modules' bindings share the @Singleton scope, one
 * component instance holds one copy of each scoped object, and a second component would hold
 * separate copies.
 */
package com.belnelin.android.di;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.services.ApiService;
import com.belnelin.android.services.DbService;
import com.belnelin.android.services.DistanceService;
import com.belnelin.android.services.FirebaseService;
import com.belnelin.android.services.ForegroundMusicService;
import com.belnelin.android.services.GooglePlayBillingService;
import com.belnelin.android.services.LocationBackgroundService;
import com.belnelin.android.services.LocationServices;
import com.belnelin.android.services.LoggingService;
import com.belnelin.android.services.NetworkService;
import com.belnelin.android.services.NotificationService;
import com.belnelin.android.services.ProfileService;
import com.belnelin.android.services.RaceStatusService;
import com.belnelin.android.services.ResourceLoader;
import com.belnelin.android.services.RetryFunction;
import com.belnelin.android.services.ScheduleService;
import com.belnelin.android.services.Services;
import com.belnelin.android.services.UserOnVehicleService;
import com.belnelin.android.services.audio.AudioStateManager;
import com.belnelin.android.services.audio.DescriptionProvider;
import com.belnelin.android.services.audio.MediaButtonProvider;
import com.belnelin.android.services.audio.StreamBackgroundService;
import com.belnelin.android.services.audio.StreamService;
import com.belnelin.android.ui.BaseActivity;
import com.belnelin.android.ui.PermissionActivity;
import com.belnelin.android.viewmodel.BaseViewModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface DepInjectComponent {
    void injects(LiveRun liveRun);
    void injects(ApiService service);
    void injects(DbService service);
    void injects(DistanceService distanceService);
    void injects(FirebaseService firebaseService);
    void injects(ForegroundMusicService foregroundMusicService);
    void injects(GooglePlayBillingService googlePlayBillingService);
    void injects(LocationBackgroundService locationBackgroundService);
    void injects(LocationServices locationServices);
    void injects(LoggingService loggingService);
    void injects(NetworkService networkService);
    void injects(NotificationService notificationService);
    void injects(ProfileService profileService);
    void injects(RaceStatusService raceStatusService);
    void injects(ResourceLoader resourceLoader);
    void injects(RetryFunction retryFunction);
    void injects(ScheduleService scheduleService);
    void injects(Services services);
    void injects(UserOnVehicleService userOnVehicleService);
    void injects(AudioStateManager stateManager);
    void injects(DescriptionProvider descriptionProvider);
    void injects(MediaButtonProvider mediaButtonProvider);
    void injects(StreamBackgroundService streamBackgroundService);
    void injects(StreamService streamService);
    // Overloads are chosen by the argument's static type, so a subclass passed as BaseActivity,
    // PermissionActivity or BaseViewModel gets only the fields declared on that type and its
    // supertypes, not fields added in the subclass.
    void injects(BaseActivity baseActivity);
    void injects(PermissionActivity permissionActivity);
    void injects(BaseViewModel baseViewModel);
}
