/*
 * Dagger members injector for PermissionActivity: create wraps the LocationServices provider, and
 * injectMembers, reached from the activity's constructor through the component, stores the
 * provided instance with injectLocationService.
 */
package com.belnelin.android.ui;

import com.belnelin.android.services.LocationServices;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets PermissionActivity.locationService: the LocationServices singleton whose
 * serviceEnabledSubject receives the activity's result.
 */
public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<LocationServices> locationServiceProvider;

  public PermissionActivity_MembersInjector(Provider<LocationServices> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<LocationServices> locationServiceProvider) {
    return new PermissionActivity_MembersInjector(locationServiceProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    // Runs during construction, before onCreate, so locationActivated and locationDenied find the
    // field set when they publish the answer.
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectLocationService(PermissionActivity instance,
      LocationServices locationService) {
    instance.locationService = locationService;
  }
}
