/*
 * Builds Services objects for Dagger. The constructor stores one Provider per service. get() then
 * creates a bare Services, wraps each provider in DoubleCheck.lazy and injects the resulting Lazy
 * into the matching field through Services_MembersInjector. No service is created during get();
 * each is made only when its Lazy is first read. Each get() returns a new Services with its own
 * Lazy wrappers.
 */
package com.belnelin.android.services;

import com.belnelin.android.services.audio.StreamService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Services_Factory implements Factory<Services> {
  /**
   * Providers are kept instead of the services themselves, so building the factory creates none of
   * them.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<DbService> dbServiceProvider;

  private final Provider<LocationServices> locationServicesProvider;

  private final Provider<ForegroundMusicService> localMusicServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<RaceStatusService> raceStatusServiceProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  private final Provider<GooglePlayBillingService> googlePlayBillingServiceProvider;

  private final Provider<UserOnVehicleService> userOnVehicleServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<StreamService> streamServiceProvider;

  /**
   * Takes the providers in the same order as create. Since every parameter type differs, a
   * misordered call fails to compile rather than wiring the wrong service.
   */
  public Services_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<DbService> dbServiceProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<ForegroundMusicService> localMusicServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<RaceStatusService> raceStatusServiceProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<GooglePlayBillingService> googlePlayBillingServiceProvider,
      Provider<UserOnVehicleService> userOnVehicleServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<StreamService> streamServiceProvider) {
    // Only stores the providers; none of them is called until get(), and even then only through a
    // Lazy.
    this.apiServiceProvider = apiServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.dbServiceProvider = dbServiceProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.localMusicServiceProvider = localMusicServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.raceStatusServiceProvider = raceStatusServiceProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.googlePlayBillingServiceProvider = googlePlayBillingServiceProvider;
    this.userOnVehicleServiceProvider = userOnVehicleServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.streamServiceProvider = streamServiceProvider;
  }

  /**
   * Creates a fresh Services on every call; nothing is cached here.
   */
  @Override
  public Services get() {
    // newInstance runs the empty constructor first, so every field is null until the injections
    // below assign it.
    Services instance = newInstance();
    // DoubleCheck.lazy wraps the provider so the service is fetched on the first get() and the
    // same object is returned afterward. It locks so that concurrent first reads still see one
    // object.
    Services_MembersInjector.injectApiService(
        instance, DoubleCheck.lazy(apiServiceProvider));
    Services_MembersInjector.injectFirebaseService(
        instance, DoubleCheck.lazy(firebaseServiceProvider));
    Services_MembersInjector.injectResourceLoader(
        instance, DoubleCheck.lazy(resourceLoaderProvider));
    // The order of these calls does not matter, because each sets an independent field and none
    // reads a service.
    Services_MembersInjector.injectDbService(
        instance, DoubleCheck.lazy(dbServiceProvider));
    Services_MembersInjector.injectLocationServices(
        instance, DoubleCheck.lazy(locationServicesProvider));
    Services_MembersInjector.injectLocalMusicService(
        instance, DoubleCheck.lazy(localMusicServiceProvider));
    Services_MembersInjector.injectNetworkService(
        instance, DoubleCheck.lazy(networkServiceProvider));
    Services_MembersInjector.injectRaceStatusService(
        instance, DoubleCheck.lazy(raceStatusServiceProvider));
    // Each injection gives this Services its own Lazy, so two Services from this factory can hold
    // different ScheduleService objects unless the provider itself returns a shared one.
    Services_MembersInjector.injectScheduleService(
        instance, DoubleCheck.lazy(scheduleServiceProvider));
    Services_MembersInjector.injectGooglePlayBillingService(
        instance, DoubleCheck.lazy(googlePlayBillingServiceProvider));
    Services_MembersInjector.injectUserOnVehicleService(
        instance, DoubleCheck.lazy(userOnVehicleServiceProvider));
    Services_MembersInjector.injectProfileService(
        instance, DoubleCheck.lazy(profileServiceProvider));
    Services_MembersInjector.injectNotificationService(
        instance, DoubleCheck.lazy(notificationServiceProvider));
    Services_MembersInjector.injectLoggingService(
        instance, DoubleCheck.lazy(loggingServiceProvider));
    Services_MembersInjector.injectStreamService(
        instance, DoubleCheck.lazy(streamServiceProvider));
    // Returned only after all fifteen fields are set, so callers never see a Services with a
    // missing Lazy.
    return instance;
  }

  /**
   * Only forwards the fifteen providers to the constructor, in the same order.
   */
  public static Services_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<ResourceLoader> resourceLoaderProvider,
      Provider<DbService> dbServiceProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<ForegroundMusicService> localMusicServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<RaceStatusService> raceStatusServiceProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<GooglePlayBillingService> googlePlayBillingServiceProvider,
      Provider<UserOnVehicleService> userOnVehicleServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<StreamService> streamServiceProvider) {
    return new Services_Factory(
        apiServiceProvider,
        firebaseServiceProvider,
        resourceLoaderProvider,
        dbServiceProvider,
        locationServicesProvider,
        localMusicServiceProvider,
        networkServiceProvider,
        raceStatusServiceProvider,
        scheduleServiceProvider,
        googlePlayBillingServiceProvider,
        userOnVehicleServiceProvider,
        profileServiceProvider,
        notificationServiceProvider,
        loggingServiceProvider,
        streamServiceProvider);
  }

  /**
   * Calls the package-private Services constructor, which is why this factory must sit in the same
   * package.
   */
  public static Services newInstance() {
    return new Services();
  }
}
