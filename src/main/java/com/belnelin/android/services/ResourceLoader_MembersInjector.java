/*
 * Sets the two injected fields of a ResourceLoader from Dagger providers. injectMembers asks each
 * provider for one value and passes it to a static setter, which assigns the package-private field
 * directly, so either setter can also be called on its own with any value.
 */
package com.belnelin.android.services;

import android.content.Context;

import com.belnelin.android.utils.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceLoader_MembersInjector implements MembersInjector<ResourceLoader> {
  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Context> contextProvider;

  public ResourceLoader_MembersInjector(
      Provider<SharedPref> sharedPrefProvider, Provider<Context> contextProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ResourceLoader> create(
      Provider<SharedPref> sharedPrefProvider, Provider<Context> contextProvider) {
    return new ResourceLoader_MembersInjector(sharedPrefProvider, contextProvider);
  }

  /**
   * Reads sharedPref before context, and every call to this method queries both providers again.
   */
  @Override
  public void injectMembers(ResourceLoader instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectSharedPref(
      ResourceLoader instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectContext(ResourceLoader instance, Context context) {
    instance.context = context;
  }
}
