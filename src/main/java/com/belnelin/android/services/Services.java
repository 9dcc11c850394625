/*
 * Holds one lazily resolved handle for each app service and exposes a plain getter for each. Every
 * field is a Dagger Lazy, so a service is not built until its getter is first called. Later calls
 * return that same object from the Lazy. The @Singleton annotation asks Dagger to share one
 * Services per component.
 */
package com.belnelin.android.services;

import com.belnelin.android.services.audio.StreamService;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Services {

    @Inject
    Lazy<NetworkService> networkService;

    @Inject
    Lazy<ForegroundMusicService> localMusicService;

    @Inject
    Lazy<GooglePlayBillingService> googlePlayBillingService;

    @Inject
    Lazy<StreamService> streamService;

    @Inject
    Lazy<LoggingService> loggingService;

    @Inject
    Lazy<ApiService> apiService;

    @Inject
    Lazy<LocationServices> locationServices;

    @Inject
    Lazy<DbService> dbService;

   @Inject
   Lazy<ProfileService> profileService;

    @Inject
    Lazy<FirebaseService> firebaseService;

    @Inject
    Lazy<ResourceLoader> resourceLoader;

    @Inject
    Lazy<ScheduleService> scheduleService;

    @Inject
    Lazy<NotificationService> notificationService;

    @Inject
    Lazy<RaceStatusService> raceStatusService;

    @Inject
    Lazy<UserOnVehicleService> userOnVehicleService;

    @Inject
    Services() {
    }

    public ForegroundMusicService localMusicService() {
        return localMusicService.get();
    }

    public NetworkService networkService() {
        return networkService.get();
    }
    public ApiService apiService() {
        return apiService.get();
    }

    public LocationServices locationService() {
        return locationServices.get();
    }

    public DbService dbService() {
        return dbService.get();
    }

    public FirebaseService firebaseService() {
        return firebaseService.get();
    }

    /**
     * ResourceLoader's constructor creates a TextToSpeech engine, so the first call here also
     * starts that engine's setup.
     */
    public ResourceLoader resourceLoader() {
        return resourceLoader.get();
    }

    public RaceStatusService raceStatusService() {
        return raceStatusService.get();
    }

    /**
     * The first call builds the ScheduleService, and its schedule list and filter then stay with
     * this Lazy for as long as it is held.
     */
    public ScheduleService scheduleService() {
        return scheduleService.get();
    }

    public GooglePlayBillingService googleBillingService() {
        return googlePlayBillingService.get();
    }

    public UserOnVehicleService userOnVehicleService() {
        return userOnVehicleService.get();
    }

    public ProfileService profileService() {
        return profileService.get();
    }

    public NotificationService notificationService() {
        return notificationService.get();
    }

    public LoggingService loggingService() {
        return loggingService.get();
    }

    public StreamService streamService() {
        return streamService.get();
    }
}
