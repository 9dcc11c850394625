/*
 * Fills the injectable fields of a Services instance with Lazy handles, one for each of fifteen
 * services, instead of with the services themselves. The constructor, or the equivalent static
 * create factory, only stores the fifteen providers, and nothing is built at that point.
 * injectMembers wraps each provider with DoubleCheck.lazy and passes the wrapper to a public
 * static setter, which assigns it straight to the matching field. A service is therefore first
 * obtained when code in Services calls get() on its handle.
 */
package com.belnelin.android.services;

import com.belnelin.android.services.audio.StreamService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider per Lazy field of Services and no other state, so one injector can fill any
 * number of instances.
 */
public final class Services_MembersInjector implements MembersInjector<Services> {
  /**
   * Each provider field is final and set once by the constructor; injectMembers reads these fields
   * but never calls get() on them itself.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  private final Provider<DbService> dbServiceProvider;

  private final Provider<LocationServices> locationServicesProvider;

  /**
   * Supplies the field named localMusicService, whose type is ForegroundMusicService; the provider
   * and setter names follow the field name rather than the type.
   */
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
   * Only stores the references; no provider is called here, so creating the injector creates none
   * of the services.
   */
  public Services_MembersInjector(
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
   * Static factory taking the same parameters in the same order as the constructor; it only calls
   * the constructor and returns the MembersInjector interface type, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<Services> create(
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
    return new Services_MembersInjector(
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
   * A new DoubleCheck wrapper is made for every field on every call, so each injected Services
   * instance gets its own handles. The first get() on a handle calls the provider once, under a
   * lock, and later get() calls return the cached result. For example, after two instances are
   * injected, calling dbService.get() on each calls dbServiceProvider.get() twice in total, once
   * per handle. Whether both instances end up with the same service object depends only on the
   * provider.
   */
  @Override
  public void injectMembers(Services instance) {
    // The assignment order does not affect when services are built, because wrapping a provider in
    // DoubleCheck.lazy does not call it.
    injectApiService(instance, DoubleCheck.lazy(apiServiceProvider));
    injectFirebaseService(instance, DoubleCheck.lazy(firebaseServiceProvider));
    injectResourceLoader(instance, DoubleCheck.lazy(resourceLoaderProvider));
    injectDbService(instance, DoubleCheck.lazy(dbServiceProvider));
    injectLocationServices(instance, DoubleCheck.lazy(locationServicesProvider));
    injectLocalMusicService(instance, DoubleCheck.lazy(localMusicServiceProvider));
    injectNetworkService(instance, DoubleCheck.lazy(networkServiceProvider));
    injectRaceStatusService(instance, DoubleCheck.lazy(raceStatusServiceProvider));
    injectScheduleService(instance, DoubleCheck.lazy(scheduleServiceProvider));
    injectGooglePlayBillingService(instance, DoubleCheck.lazy(googlePlayBillingServiceProvider));
    injectUserOnVehicleService(instance, DoubleCheck.lazy(userOnVehicleServiceProvider));
    injectProfileService(instance, DoubleCheck.lazy(profileServiceProvider));
    injectNotificationService(instance, DoubleCheck.lazy(notificationServiceProvider));
    injectLoggingService(instance, DoubleCheck.lazy(loggingServiceProvider));
    injectStreamService(instance, DoubleCheck.lazy(streamServiceProvider));
  }

  /**
   * Each setter overwrites its field unconditionally, so calling it again replaces an earlier
   * handle and passing null sets the field to null. The field is written directly from this class
   * in the same package, so it cannot be private in Services.
   */
  public static void injectApiService(Services instance, Lazy<ApiService> apiService) {
    instance.apiService = apiService;
  }

  public static void injectFirebaseService(
      Services instance, Lazy<FirebaseService> firebaseService) {
    instance.firebaseService = firebaseService;
  }

  public static void injectResourceLoader(
      Services instance, Lazy<ResourceLoader> resourceLoader) {
    instance.resourceLoader = resourceLoader;
  }

  public static void injectDbService(Services instance, Lazy<DbService> dbService) {
    instance.dbService = dbService;
  }

  public static void injectLocationServices(
      Services instance, Lazy<LocationServices> locationServices) {
    instance.locationServices = locationServices;
  }

  public static void injectLocalMusicService(
      Services instance, Lazy<ForegroundMusicService> localMusicService) {
    instance.localMusicService = localMusicService;
  }

  public static void injectNetworkService(
      Services instance, Lazy<NetworkService> networkService) {
    instance.networkService = networkService;
  }

  public static void injectRaceStatusService(
      Services instance, Lazy<RaceStatusService> raceStatusService) {
    instance.raceStatusService = raceStatusService;
  }

  public static void injectScheduleService(
      Services instance, Lazy<ScheduleService> scheduleService) {
    instance.scheduleService = scheduleService;
  }

  public static void injectGooglePlayBillingService(
      Services instance,
      Lazy<GooglePlayBillingService> googlePlayBillingService) {
    instance.googlePlayBillingService = googlePlayBillingService;
  }

  public static void injectUserOnVehicleService(
      Services instance, Lazy<UserOnVehicleService> userOnVehicleService) {
    instance.userOnVehicleService = userOnVehicleService;
  }

  public static void injectProfileService(
      Services instance, Lazy<ProfileService> profileService) {
    instance.profileService = profileService;
  }

  public static void injectNotificationService(
      Services instance, Lazy<NotificationService> notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectLoggingService(
      Services instance, Lazy<LoggingService> loggingService) {
    instance.loggingService = loggingService;
  }

  /**
   * Only setter whose type, StreamService, comes from the audio subpackage, which is why that one
   * type is imported.
   */
  public static void injectStreamService(
      Services instance, Lazy<StreamService> streamService) {
    instance.streamService = streamService;
  }
}
