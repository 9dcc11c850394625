/*
 * Exposes AppModule.provideScheduleService as a Factory of ScheduleService. get forwards to the
 * static helper, which calls the module and throws a NullPointerException with the shown message
 * on a null result; this class stores only the module, never a built service.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.ScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideScheduleServiceFactory implements Factory<ScheduleService> {
  private final AppModule module;

  public AppModule_ProvideScheduleServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ScheduleService get() {
    return provideScheduleService(module);
  }

  public static AppModule_ProvideScheduleServiceFactory create(AppModule module) {
    return new AppModule_ProvideScheduleServiceFactory(module);
  }

  public static ScheduleService provideScheduleService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduleService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
