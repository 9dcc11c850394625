/*
 * Turns AppModule.provideRaceStatusService into a Factory of RaceStatusService. get forwards to
 * the static helper, which calls the module method and throws a NullPointerException with the
 * shown message if it returns null; nothing is cached here, so each get builds anew.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.RaceStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRaceStatusServiceFactory implements Factory<RaceStatusService> {
  private final AppModule module;

  public AppModule_ProvideRaceStatusServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RaceStatusService get() {
    return provideRaceStatusService(module);
  }

  public static AppModule_ProvideRaceStatusServiceFactory create(AppModule module) {
    return new AppModule_ProvideRaceStatusServiceFactory(module);
  }

  public static RaceStatusService provideRaceStatusService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRaceStatusService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
