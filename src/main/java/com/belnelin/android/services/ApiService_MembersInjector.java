/*
 * Copies nine dependencies into ApiService: the component builds the injector through create, and
 * each injectMembers call reads every provider once and hands the value to a static setter that
 * writes the matching field. The setters are public and static, so the component can also call one
 * directly to set a single field. Whether two injections get the same instance depends on how each
 * provider is bound, not on this class.
 */
package com.belnelin.android.services;

import android.content.Context;

import com.belnelin.android.interfaces.LiveRunApi;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Sets the nine injected fields of ApiService. ApiService injects itself in its constructor, so
 * all of them are set before any request method runs.
 */
public final class ApiService_MembersInjector implements MembersInjector<ApiService> {
  /**
   * Providers rather than values are kept, so nothing is obtained until injectMembers runs, and
   * each call gets whatever the provider returns at that moment.
   */
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<LiveRunApi> liveRunApiProvider;

  private final Provider<RaceStatusService> raceStatusServiceProvider;

  private final Provider<ScheduleService> scheduleServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<Context> appContextProvider;

  public ApiService_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveRunApi> liveRunApiProvider,
      Provider<RaceStatusService> raceStatusServiceProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<Context> appContextProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.liveRunApiProvider = liveRunApiProvider;
    this.raceStatusServiceProvider = raceStatusServiceProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ApiService> create(Provider<SharedPref> sharedPrefProvider,
      Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveRunApi> liveRunApiProvider,
      Provider<RaceStatusService> raceStatusServiceProvider,
      Provider<ScheduleService> scheduleServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<Context> appContextProvider) {
    // Arguments are passed by position; the two Scheduler providers share one type, so swapping
    // networkSchedulerProvider and uiSchedulerProvider here would still compile and would exchange
    // the two schedulers.
    return new ApiService_MembersInjector(sharedPrefProvider, networkSchedulerProvider, uiSchedulerProvider, liveRunApiProvider, raceStatusServiceProvider, scheduleServiceProvider, profileServiceProvider, loggingServiceProvider, appContextProvider);
  }

  @Override
  public void injectMembers(ApiService instance) {
    // Each setter writes one field and reads none of the others, so the order of these calls only
    // decides the order in which the providers are asked.
    injectSharedPref(instance, sharedPrefProvider.get());
    // Both schedulers have the Scheduler type, so only the qualifiers tell them apart.
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectLiveRunApi(instance, liveRunApiProvider.get());
    injectRaceStatusService(instance, raceStatusServiceProvider.get());
    injectScheduleService(instance, scheduleServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
    // The Context is stored as the provider returns it; which Context that is depends on the
    // component's binding.
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Writes the field directly, which Java permits only because that ApiService field is not
   * private and this class sits in the same package.
   */
  public static void injectSharedPref(ApiService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * ForNetwork selects the scheduler that subscribeOn uses for the REST calls.
   */
  @ForNetwork
  public static void injectNetworkScheduler(ApiService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  /**
   * ForUI marks the second Scheduler binding, the one uiSchedulerProvider supplies, keeping it
   * apart from the ForNetwork one.
   */
  @ForUI
  public static void injectUiScheduler(ApiService instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectLiveRunApi(ApiService instance, LiveRunApi liveRunApi) {
    instance.liveRunApi = liveRunApi;
  }

  public static void injectRaceStatusService(ApiService instance,
      RaceStatusService raceStatusService) {
    instance.raceStatusService = raceStatusService;
  }

  public static void injectScheduleService(ApiService instance,
      ScheduleService scheduleService) {
    instance.scheduleService = scheduleService;
  }

  public static void injectProfileService(ApiService instance, ProfileService profileService) {
    instance.profileService = profileService;
  }

  public static void injectLoggingService(ApiService instance, LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  public static void injectAppContext(ApiService instance, Context appContext) {
    instance.appContext = appContext;
  }
}
