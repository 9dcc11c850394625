/*
 * Injects the GooglePlayBillingService into a ProfileService. injectMembers takes one value from
 * the stored Provider and hands it to injectBillingService, which assigns the field directly.
 */
package com.belnelin.android.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileService_MembersInjector implements MembersInjector<ProfileService> {
  private final Provider<GooglePlayBillingService> billingServiceProvider;

  public ProfileService_MembersInjector(
      Provider<GooglePlayBillingService> billingServiceProvider) {
    this.billingServiceProvider = billingServiceProvider;
  }

  public static MembersInjector<ProfileService> create(
      Provider<GooglePlayBillingService> billingServiceProvider) {
    return new ProfileService_MembersInjector(billingServiceProvider);
  }

  @Override
  public void injectMembers(ProfileService instance) {
    // ProfileService calls setMembership on this field whenever a profile is set, so the field
    // must be filled before setProfileInfo runs.
    injectBillingService(instance, billingServiceProvider.get());
  }

  public static void injectBillingService(ProfileService instance,
      GooglePlayBillingService billingService) {
    instance.billingService = billingService;
  }
}
