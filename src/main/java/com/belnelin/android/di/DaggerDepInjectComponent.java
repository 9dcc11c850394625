/*
 * Builds and holds the app's dependency graph. The constructor turns an AppModule and a
 * NetworkModule into a set of providers, and most of those providers are wrapped so that each one
 * hands out a single shared instance per component. The injects overloads then push those
 * instances into the fields of objects that were created somewhere else. initialize wires the
 * providers in dependency order, because the value of a provider field is read at the moment it is
 * passed to a factory. A provided object is created on the first get of its provider, which
 * usually happens during an injects call, and that first get also creates anything the object
 * needs. To use it, obtain a component from Builder or create, then pass each app, activity, view
 * model or service to its matching injects overload.
 */
package com.belnelin.android.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.app.LiveRun_MembersInjector;
import com.belnelin.android.db.TrackerDatabase;
import com.belnelin.android.interfaces.LiveRunApi;
import com.belnelin.android.services.ApiService;
import com.belnelin.android.services.ApiService_MembersInjector;
import com.belnelin.android.services.DbService;
import com.belnelin.android.services.DbService_MembersInjector;
import com.belnelin.android.services.DistanceService;
import com.belnelin.android.services.DistanceService_MembersInjector;
import com.belnelin.android.services.FirebaseService;
import com.belnelin.android.services.FirebaseService_MembersInjector;
import com.belnelin.android.services.ForegroundMusicService;
import com.belnelin.android.services.ForegroundMusicService_MembersInjector;
import com.belnelin.android.services.GooglePlayBillingService;
import com.belnelin.android.services.GooglePlayBillingService_MembersInjector;
import com.belnelin.android.services.LocationBackgroundService;
import com.belnelin.android.services.LocationBackgroundService_MembersInjector;
import com.belnelin.android.services.LocationServices;
import com.belnelin.android.services.LocationServices_MembersInjector;
import com.belnelin.android.services.LoggingService;
import com.belnelin.android.services.LoggingService_MembersInjector;
import com.belnelin.android.services.NetworkService;
import com.belnelin.android.services.NetworkService_MembersInjector;
import com.belnelin.android.services.NotificationService;
import com.belnelin.android.services.NotificationService_MembersInjector;
import com.belnelin.android.services.ProfileService;
import com.belnelin.android.services.ProfileService_MembersInjector;
import com.belnelin.android.services.RaceStatusService;
import com.belnelin.android.services.RaceStatusService_MembersInjector;
import com.belnelin.android.services.ResourceLoader;
import com.belnelin.android.services.ResourceLoader_MembersInjector;
import com.belnelin.android.services.RetryFunction;
import com.belnelin.android.services.RetryFunction_MembersInjector;
import com.belnelin.android.services.ScheduleService;
import com.belnelin.android.services.Services;
import com.belnelin.android.services.Services_Factory;
import com.belnelin.android.services.Services_MembersInjector;
import com.belnelin.android.services.UserOnVehicleService;
import com.belnelin.android.services.UserOnVehicleService_MembersInjector;
import com.belnelin.android.services.audio.AudioStateManager;
import com.belnelin.android.services.audio.AudioStateManager_MembersInjector;
import com.belnelin.android.services.audio.DescriptionProvider;
import com.belnelin.android.services.audio.DescriptionProvider_MembersInjector;
import com.belnelin.android.services.audio.MediaButtonProvider;
import com.belnelin.android.services.audio.MediaButtonProvider_MembersInjector;
import com.belnelin.android.services.audio.StreamBackgroundService;
import com.belnelin.android.services.audio.StreamBackgroundService_MembersInjector;
import com.belnelin.android.services.audio.StreamService;
import com.belnelin.android.services.audio.StreamService_MembersInjector;
import com.belnelin.android.ui.BaseActivity;
import com.belnelin.android.ui.BaseActivity_MembersInjector;
import com.belnelin.android.ui.PermissionActivity;
import com.belnelin.android.ui.PermissionActivity_MembersInjector;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.StatusBar;
import com.belnelin.android.viewmodel.BaseViewModel;
import com.belnelin.android.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances come only from the private constructor through Builder.build, so every component has
 * both modules set and its providers assigned before any injects call can run.
 */
public final class DaggerDepInjectComponent implements DepInjectComponent {
  /**
   * Every provider field wrapped with DoubleCheck.provider returns the same object on each get
   * within one component. The object is created lazily on the first get. Two components built
   * separately never share these instances.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPref> providesSharedPrefProvider;

  /**
   * This provider is not wrapped, so each get builds a new client. The only reader is the Retrofit
   * factory, whose result is scoped, so in practice one client is made per component.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Reached through the Retrofit provider, so its first get builds the whole HTTP stack.
   */
  private Provider<LiveRunApi> provideLiveRunApiProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<ResourceLoader> providesResourceLoaderProvider;

  private Provider<DbService> provideDbServiceProvider;

  private Provider<LocationServices> provideLocationServicesProvider;

  /**
   * The field name and the provided type differ. Both the Services factory and the Services member
   * injection refer to it as the local music service.
   */
  private Provider<ForegroundMusicService> provideLocalMusicServiceProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private Provider<RaceStatusService> provideRaceStatusServiceProvider;

  private Provider<ScheduleService> provideScheduleServiceProvider;

  private Provider<GooglePlayBillingService> provideGooglePlayBillingServiceProvider;

  private Provider<UserOnVehicleService> provideUserOnVehicleServiceProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<LoggingService> provideLoggingServiceProvider;

  private Provider<StatusBar> providesStatusBarProvider;

  private Provider<TrackerDatabase> providesTrackerDatabaseProvider;

  private Provider<StreamService> provideStreamServiceProvider;

  private Provider<LiveRun> provideAppProvider;

  /**
   * Holds one Services per component. It is built by Services_Factory from fifteen of the
   * providers above, not by either module.
   */
  private Provider<Services> servicesProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * This provider is not wrapped, so each get makes a new interceptor. The only reader is the HTTP
   * client factory.
   */
  private Provider<Interceptor> provideInterceptorProvider;

  /**
   * Kept as a field, unlike the AppModule, because the inject methods call the module's scheduler
   * provisions directly long after construction.
   */
  private final NetworkModule networkModule;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  /**
   * Both parameters are non-null, because Builder.build replaces any unset module with a default
   * one before calling this constructor.
   */
  private DaggerDepInjectComponent(
      AppModule appModuleParam, NetworkModule networkModuleParam) {
    this.networkModule = networkModuleParam;
    initialize(appModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so both modules are default-constructed.
   */
  public static DepInjectComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters here. Whenever a provider field is passed to a factory, its current value is
   * what the factory receives, so a field still null at that point would be captured as null. Each
   * dependency is therefore assigned above the line that passes it along.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    // Assigned first, because both the interceptor factory and the Retrofit factory further down
    // receive this field.
    this.providesSharedPrefProvider =
        DoubleCheck.provider(AppModule_ProvidesSharedPrefFactory.create(appModuleParam));
    this.provideApiServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModuleParam));
    this.provideFirebaseServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideFirebaseServiceFactory.create(networkModuleParam));
    this.providesResourceLoaderProvider =
        DoubleCheck.provider(AppModule_ProvidesResourceLoaderFactory.create(appModuleParam));
    this.provideDbServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideDbServiceFactory.create(networkModuleParam));
    this.provideLocationServicesProvider =
        DoubleCheck.provider(NetworkModule_ProvideLocationServicesFactory.create(networkModuleParam));
    this.provideLocalMusicServiceProvider =
        DoubleCheck.provider(AppModule_ProvideLocalMusicServiceFactory.create(appModuleParam));
    this.provideNetworkServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideNetworkServiceFactory.create(networkModuleParam));
    this.provideRaceStatusServiceProvider =
        DoubleCheck.provider(AppModule_ProvideRaceStatusServiceFactory.create(appModuleParam));
    this.provideScheduleServiceProvider =
        DoubleCheck.provider(AppModule_ProvideScheduleServiceFactory.create(appModuleParam));
    this.provideGooglePlayBillingServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGooglePlayBillingServiceFactory.create(networkModuleParam));
    this.provideUserOnVehicleServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideUserOnVehicleServiceFactory.create(networkModuleParam));
    this.provideProfileServiceProvider =
        DoubleCheck.provider(AppModule_ProvideProfileServiceFactory.create(appModuleParam));
    this.provideNotificationServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideNotificationServiceFactory.create(networkModuleParam));
    this.provideLoggingServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideLoggingServiceFactory.create(networkModuleParam));
    this.provideStreamServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideStreamServiceFactory.create(networkModuleParam));
    // Reads fifteen provider fields, all assigned above. The wrapping gives every caller of
    // servicesProvider.get the same Services object, whether that caller is the app, a view model,
    // or a background service.
    this.servicesProvider =
        DoubleCheck.provider(
            Services_Factory.create(
                provideApiServiceProvider,
                provideFirebaseServiceProvider,
                providesResourceLoaderProvider,
                provideDbServiceProvider,
                provideLocationServicesProvider,
                provideLocalMusicServiceProvider,
                provideNetworkServiceProvider,
                provideRaceStatusServiceProvider,
                provideScheduleServiceProvider,
                provideGooglePlayBillingServiceProvider,
                provideUserOnVehicleServiceProvider,
                provideProfileServiceProvider,
                provideNotificationServiceProvider,
                provideLoggingServiceProvider,
                provideStreamServiceProvider));
    // Must come before the cache and the interceptor, because both of their factories receive this
    // provider.
    this.provideAppProvider =
        DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam));
    // The first get of the LiveRunApi provider runs this chain. Retrofit asks for the HTTP client,
    // the object mapper and the shared prefs. The client asks for the cache and the interceptor.
    // The cache and the interceptor each ask for the app, and the interceptor also asks for the
    // shared prefs.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, provideAppProvider));
    this.provideInterceptorProvider =
        NetworkModule_ProvideInterceptorFactory.create(
            networkModuleParam, provideAppProvider, providesSharedPrefProvider);
    // This provider is left unwrapped, but it is safe to leave it that way only while the scoped
    // Retrofit provider remains its sole reader. Any other reader would get a fresh client, with a
    // fresh interceptor, on every get.
    this.provideHttpClientProvider =
        NetworkModule_ProvideHttpClientFactory.create(
            networkModuleParam, provideOkHttpCacheProvider, provideInterceptorProvider);
    this.provideObjectMapperProvider =
        DoubleCheck.provider(NetworkModule_ProvideObjectMapperFactory.create(networkModuleParam));
    // Scoped, so all Retrofit calls share one instance. That instance is built from whatever the
    // shared prefs held on the first get.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam,
                provideHttpClientProvider,
                provideObjectMapperProvider,
                providesSharedPrefProvider));
    this.provideLiveRunApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideLiveRunApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // No factory in this method receives these last three providers. Only the inject methods read
    // them, and those methods cannot run before the constructor finishes, so placing them last is
    // fine.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    this.providesStatusBarProvider =
        DoubleCheck.provider(AppModule_ProvidesStatusBarFactory.create(appModuleParam));
    this.providesTrackerDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvidesTrackerDatabaseFactory.create(appModuleParam));
  }

  /**
   * Each overload forwards to a private method that sets the fields of an object created by
   * someone else. Java picks the overload by the argument's static type, so an object passed as
   * one of these types only receives the fields for that type.
   */
  @Override
  public void injects(final LiveRun app) {
    injectLiveRun(app);
  }

  @Override
  public void injects(final BaseViewModel baseViewModel) {
    injectBaseViewModel(baseViewModel);
  }

  @Override
  public void injects(final Services services) {
    injectServices(services);
  }

  @Override
  public void injects(final ApiService apiService) {
    injectApiService(apiService);
  }

  @Override
  public void injects(final BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void injects(final ResourceLoader resourceLoader) {
    injectResourceLoader(resourceLoader);
  }

  @Override
  public void injects(final FirebaseService firebaseService) {
    injectFirebaseService(firebaseService);
  }

  @Override
  public void injects(RetryFunction retryFunction) {
    injectRetryFunction(retryFunction);
  }

  @Override
  public void injects(DbService dbService) {
    injectDbService(dbService);
  }

  @Override
  public void injects(NetworkService networkService) {
    injectNetworkService(networkService);
  }

  @Override
  public void injects(ForegroundMusicService foregroundMusicService) {
    injectForegroundMusicService(foregroundMusicService);
  }

  @Override
  public void injects(RaceStatusService raceStatusService) {
    injectRaceStatusService(raceStatusService);
  }

  @Override
  public void injects(ScheduleService scheduleService) {
  }

  @Override
  public void injects(GooglePlayBillingService googlePlayBillingService) {
    injectGooglePlayBillingService(googlePlayBillingService);
  }

  @Override
  public void injects(UserOnVehicleService userOnVehicleService) {
    injectUserOnVehicleService(userOnVehicleService);
  }

  @Override
  public void injects(ProfileService profileService) {
    injectProfileService(profileService);
  }

  @Override
  public void injects(LocationBackgroundService locationBackgroundService) {
    injectLocationBackgroundService(locationBackgroundService);
  }

  @Override
  public void injects(LocationServices locationServices) {
    injectLocationServices(locationServices);
  }

  @Override
  public void injects(PermissionActivity permissionActivity) {
    injectPermissionActivity(permissionActivity);
  }

  @Override
  public void injects(NotificationService notificationService) {
    injectNotificationService(notificationService);
  }

  @Override
  public void injects(DistanceService distanceService) {
    injectDistanceService(distanceService);
  }

  @Override
  public void injects(StreamService streamService) {
    injectStreamService(streamService);
  }

  @Override
  public void injects(AudioStateManager audioStateManager) {
    injectAudioStateManager(audioStateManager);
  }

  @Override
  public void injects(DescriptionProvider descriptionProvider) {
    injectDescriptionProvider(descriptionProvider);
  }

  @Override
  public void injects(MediaButtonProvider mediaButtonProvider) {
    injectMediaButtonProvider(mediaButtonProvider);
  }

  @Override
  public void injects(StreamBackgroundService streamBackgroundService) {
    injectStreamBackgroundService(streamBackgroundService);
  }

  @Override
  public void injects(LoggingService loggingService) {
    injectLoggingService(loggingService);
  }

  /**
   * Takes the shared prefs and Services from their scoped providers. The app therefore holds the
   * same instances as every other injection site, and when this runs first, it is the call that
   * creates them.
   */
  private LiveRun injectLiveRun(LiveRun instance) {
    LiveRun_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    LiveRun_MembersInjector.injectServices(instance, servicesProvider.get());
    return instance;
  }

  /**
   * The schedulers come from the module's provision methods on every call rather than from a
   * cached provider. Whether two view models share a scheduler therefore depends on what those
   * methods return.
   */
  private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
    BaseViewModel_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectServices(instance, servicesProvider.get());
    BaseViewModel_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    BaseViewModel_MembersInjector.injectUiScheduler(
        instance, NetworkModule_ProvideUiSchedulerFactory.provideUiScheduler(networkModule));
    return instance;
  }

  /**
   * Sets each of the fifteen service fields to a Lazy over the scoped provider instead of the
   * instance itself. No service is built until its Lazy is first read, and when it is, it is the
   * same instance that the other inject methods get from provider.get.
   */
  private Services injectServices(Services instance) {
    Services_MembersInjector.injectApiService(
        instance, DoubleCheck.lazy(provideApiServiceProvider));
    Services_MembersInjector.injectFirebaseService(
        instance, DoubleCheck.lazy(provideFirebaseServiceProvider));
    Services_MembersInjector.injectResourceLoader(
        instance, DoubleCheck.lazy(providesResourceLoaderProvider));
    Services_MembersInjector.injectDbService(
        instance, DoubleCheck.lazy(provideDbServiceProvider));
    Services_MembersInjector.injectLocationServices(
        instance, DoubleCheck.lazy(provideLocationServicesProvider));
    Services_MembersInjector.injectLocalMusicService(
        instance, DoubleCheck.lazy(provideLocalMusicServiceProvider));
    Services_MembersInjector.injectNetworkService(
        instance, DoubleCheck.lazy(provideNetworkServiceProvider));
    Services_MembersInjector.injectRaceStatusService(
        instance, DoubleCheck.lazy(provideRaceStatusServiceProvider));
    Services_MembersInjector.injectScheduleService(
        instance, DoubleCheck.lazy(provideScheduleServiceProvider));
    Services_MembersInjector.injectGooglePlayBillingService(
        instance, DoubleCheck.lazy(provideGooglePlayBillingServiceProvider));
    Services_MembersInjector.injectUserOnVehicleService(
        instance, DoubleCheck.lazy(provideUserOnVehicleServiceProvider));
    Services_MembersInjector.injectProfileService(
        instance, DoubleCheck.lazy(provideProfileServiceProvider));
    Services_MembersInjector.injectNotificationService(
        instance, DoubleCheck.lazy(provideNotificationServiceProvider));
    Services_MembersInjector.injectLoggingService(
        instance, DoubleCheck.lazy(provideLoggingServiceProvider));
    Services_MembersInjector.injectStreamService(
        instance, DoubleCheck.lazy(provideStreamServiceProvider));
    return instance;
  }

  /**
   * Getting the LiveRunApi here is what first builds the Retrofit stack described in initialize.
   * The race status, schedule, profile and logging services are fetched too, so one ApiService
   * injection can create all of them.
   */
  private ApiService injectApiService(ApiService instance) {
    ApiService_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    ApiService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    ApiService_MembersInjector.injectUiScheduler(
        instance, NetworkModule_ProvideUiSchedulerFactory.provideUiScheduler(networkModule));
    ApiService_MembersInjector.injectLiveRunApi(instance, provideLiveRunApiProvider.get());
    ApiService_MembersInjector.injectRaceStatusService(
        instance, provideRaceStatusServiceProvider.get());
    ApiService_MembersInjector.injectScheduleService(
        instance, provideScheduleServiceProvider.get());
    ApiService_MembersInjector.injectProfileService(
        instance, provideProfileServiceProvider.get());
    ApiService_MembersInjector.injectLoggingService(
        instance, provideLoggingServiceProvider.get());
    // The context comes from the AppModule's scoped provider, so every holder of an app context in
    // this class receives the same object.
    ApiService_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    BaseActivity_MembersInjector.injectStatusBar(instance, providesStatusBarProvider.get());
    return instance;
  }

  private ResourceLoader injectResourceLoader(ResourceLoader instance) {
    ResourceLoader_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    ResourceLoader_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * The logging service comes from the scoped provider, so this object shares one logger with the
   * API, billing, location, stream and user-on-vehicle injections.
   */
  private FirebaseService injectFirebaseService(FirebaseService instance) {
    FirebaseService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    FirebaseService_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    FirebaseService_MembersInjector.injectMContext(instance, provideContextProvider.get());
    FirebaseService_MembersInjector.injectLoggingService(
        instance, provideLoggingServiceProvider.get());
    return instance;
  }

  /**
   * The ApiService here comes from the module's scoped provider. This class never passes that
   * instance to injectApiService, so its own fields are set only if some other code calls injects
   * with it.
   */
  private RetryFunction injectRetryFunction(RetryFunction instance) {
    RetryFunction_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    RetryFunction_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * The first call opens the tracker database through the AppModule. Later calls reuse that same
   * database object.
   */
  private DbService injectDbService(DbService instance) {
    DbService_MembersInjector.injectTrackerDatabase(instance, providesTrackerDatabaseProvider.get());
    return instance;
  }

  private NetworkService injectNetworkService(NetworkService instance) {
    NetworkService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    NetworkService_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    return instance;
  }

  private ForegroundMusicService injectForegroundMusicService(ForegroundMusicService instance) {
    ForegroundMusicService_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Pulls the scoped FirebaseService, which creates it if nothing else has asked for it yet. Its
   * own fields are not set by this call.
   */
  private RaceStatusService injectRaceStatusService(RaceStatusService instance) {
    RaceStatusService_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    RaceStatusService_MembersInjector.injectFirebaseService(
        instance, provideFirebaseServiceProvider.get());
    RaceStatusService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    RaceStatusService_MembersInjector.injectUiScheduler(
        instance, NetworkModule_ProvideUiSchedulerFactory.provideUiScheduler(networkModule));
    return instance;
  }

  /**
   * Uses the network scheduler only. Unlike the view model path, no UI scheduler is injected here.
   */
  private GooglePlayBillingService injectGooglePlayBillingService(
      GooglePlayBillingService instance) {
    GooglePlayBillingService_MembersInjector.injectSharedPref(
        instance, providesSharedPrefProvider.get());
    GooglePlayBillingService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    GooglePlayBillingService_MembersInjector.injectAppContext(
        instance, provideContextProvider.get());
    GooglePlayBillingService_MembersInjector.injectLoggingService(
        instance, provideLoggingServiceProvider.get());
    return instance;
  }

  private UserOnVehicleService injectUserOnVehicleService(UserOnVehicleService instance) {
    UserOnVehicleService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    UserOnVehicleService_MembersInjector.injectDbService(
        instance, provideDbServiceProvider.get());
    UserOnVehicleService_MembersInjector.injectResourceLoader(
        instance, providesResourceLoaderProvider.get());
    UserOnVehicleService_MembersInjector.injectSharedPref(
        instance, providesSharedPrefProvider.get());
    UserOnVehicleService_MembersInjector.injectLoggingService(
        instance, provideLoggingServiceProvider.get());
    return instance;
  }

  /**
   * The billing service is the same scoped instance that Services exposes lazily, so the profile
   * and Services see one billing state.
   */
  private ProfileService injectProfileService(ProfileService instance) {
    ProfileService_MembersInjector.injectBillingService(
        instance, provideGooglePlayBillingServiceProvider.get());
    return instance;
  }

  /**
   * Getting Services here builds the Services object only. The fifteen members it wraps stay
   * unbuilt until they are used.
   */
  private LocationBackgroundService injectLocationBackgroundService(
      LocationBackgroundService instance) {
    LocationBackgroundService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    LocationBackgroundService_MembersInjector.injectServices(
        instance, servicesProvider.get());
    LocationBackgroundService_MembersInjector.injectUiScheduler(
        instance, NetworkModule_ProvideUiSchedulerFactory.provideUiScheduler(networkModule));
    LocationBackgroundService_MembersInjector.injectResourceLoader(
        instance, providesResourceLoaderProvider.get());
    LocationBackgroundService_MembersInjector.injectSharedPref(
        instance, providesSharedPrefProvider.get());
    return instance;
  }

  private LocationServices injectLocationServices(LocationServices instance) {
    LocationServices_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    LocationServices_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    LocationServices_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    LocationServices_MembersInjector.injectLoggingService(
        instance, provideLoggingServiceProvider.get());
    return instance;
  }

  /**
   * Receives the scoped LocationServices. This is the same object Services hands out, so
   * permission results and location work refer to one instance.
   */
  private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
    PermissionActivity_MembersInjector.injectLocationService(
        instance, provideLocationServicesProvider.get());
    return instance;
  }

  private NotificationService injectNotificationService(NotificationService instance) {
    NotificationService_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    NotificationService_MembersInjector.injectResourceLoader(
        instance, providesResourceLoaderProvider.get());
    return instance;
  }

  /**
   * Takes Services whole rather than single members, so its access to other services goes through
   * the lazy holders in Services.
   */
  private DistanceService injectDistanceService(DistanceService instance) {
    DistanceService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    DistanceService_MembersInjector.injectServices(instance, servicesProvider.get());
    DistanceService_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    return instance;
  }

  /**
   * The stream service takes both schedulers and its logging service from the same sources as
   * ApiService, so both behave alike on threads and in logs.
   */
  private StreamService injectStreamService(StreamService instance) {
    StreamService_MembersInjector.injectSharedPref(instance, providesSharedPrefProvider.get());
    StreamService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    StreamService_MembersInjector.injectUiScheduler(
        instance, NetworkModule_ProvideUiSchedulerFactory.provideUiScheduler(networkModule));
    StreamService_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    StreamService_MembersInjector.injectLoggingService(
        instance, provideLoggingServiceProvider.get());
    return instance;
  }

  /**
   * Needs the app context and Services only. Fetching Services does not build the stream or music
   * services until they are used.
   */
  private AudioStateManager injectAudioStateManager(AudioStateManager instance) {
    AudioStateManager_MembersInjector.injectMContext(instance, provideContextProvider.get());
    AudioStateManager_MembersInjector.injectServices(instance, servicesProvider.get());
    return instance;
  }

  /**
   * Resource loader and context both come from AppModule providers, so descriptions share the same
   * loader as notifications and user-on-vehicle.
   */
  private DescriptionProvider injectDescriptionProvider(DescriptionProvider instance) {
    DescriptionProvider_MembersInjector.injectResourceLoader(
        instance, providesResourceLoaderProvider.get());
    DescriptionProvider_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private MediaButtonProvider injectMediaButtonProvider(MediaButtonProvider instance) {
    MediaButtonProvider_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Injected with the same set as LocationBackgroundService: schedulers, Services, resource loader
   * and shared prefs.
   */
  private StreamBackgroundService injectStreamBackgroundService(StreamBackgroundService instance) {
    StreamBackgroundService_MembersInjector.injectNetworkScheduler(
        instance, NetworkModule_ProvideNetworkSchedulerFactory.provideNetworkScheduler(networkModule));
    StreamBackgroundService_MembersInjector.injectServices(instance, servicesProvider.get());
    StreamBackgroundService_MembersInjector.injectUiScheduler(
        instance, NetworkModule_ProvideUiSchedulerFactory.provideUiScheduler(networkModule));
    StreamBackgroundService_MembersInjector.injectResourceLoader(
        instance, providesResourceLoaderProvider.get());
    StreamBackgroundService_MembersInjector.injectSharedPref(
        instance, providesSharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the app context is set. The logging service has no other dependencies here, so injecting
   * it cannot trigger the network chain.
   */
  private LoggingService injectLoggingService(LoggingService instance) {
    LoggingService_MembersInjector.injectAppContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Collects optional modules. Calling a setter twice keeps the last value. Each build call makes
   * a new component with its own scoped instances, but a later build on the same Builder reuses
   * the same module objects.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * checkNotNull throws on null, so a module can only be left unset, never set to null. Unset
     * modules are filled in by build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * If a module was never supplied, a default one is made here. For example,
     * builder().appModule(m).build() uses m together with a new NetworkModule.
     */
    public DepInjectComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerDepInjectComponent(appModule, networkModule);
    }
  }
}
