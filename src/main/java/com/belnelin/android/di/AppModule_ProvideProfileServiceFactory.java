/*
 * Exposes AppModule.provideProfileService as a Factory of ProfileService. Each get runs the static
 * helper, which calls the module and rejects a null result with a NullPointerException carrying
 * the shown message; reusing one instance is up to the caller.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final AppModule module;

  public AppModule_ProvideProfileServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(module);
  }

  public static AppModule_ProvideProfileServiceFactory create(AppModule module) {
    return new AppModule_ProvideProfileServiceFactory(module);
  }

  public static ProfileService provideProfileService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
