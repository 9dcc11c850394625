/*
 * Injects the four dependencies of a RaceStatusService: SharedPref, FirebaseService and two
 * Schedulers. The constructor or create stores one Provider per field. injectMembers calls get()
 * on each and passes the values, in that order, to static setters that assign the fields directly.
 */
package com.belnelin.android.services;

import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RaceStatusService_MembersInjector implements MembersInjector<RaceStatusService> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public RaceStatusService_MembersInjector(Provider<SharedPref> sharedPrefProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static MembersInjector<RaceStatusService> create(Provider<SharedPref> sharedPrefProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new RaceStatusService_MembersInjector(sharedPrefProvider, firebaseServiceProvider, networkSchedulerProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(RaceStatusService instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    // RaceStatusService subscribes through firebaseService on networkScheduler, so both must be
    // set before start is called.
    injectFirebaseService(instance, firebaseServiceProvider.get());
    injectNetworkScheduler(instance, networkSchedulerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  public static void injectSharedPref(RaceStatusService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectFirebaseService(RaceStatusService instance,
      FirebaseService firebaseService) {
    instance.firebaseService = firebaseService;
  }

  @ForNetwork
  public static void injectNetworkScheduler(RaceStatusService instance, Scheduler networkScheduler) {
    instance.networkScheduler = networkScheduler;
  }

  /**
   * Static, so the UI scheduler can be set on its own.
   */
  @ForUI
  public static void injectUiScheduler(RaceStatusService instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
