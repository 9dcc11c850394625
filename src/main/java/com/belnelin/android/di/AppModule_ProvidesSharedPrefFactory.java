/*
 * Adapts AppModule.providesSharedPref to a Factory of SharedPref. get calls the static helper,
 * which invokes the module and fails with a NullPointerException carrying the shown message on
 * null; the module itself reads LiveRun.AppContext at that moment.
 */
package com.belnelin.android.di;

import com.belnelin.android.utils.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPrefFactory implements Factory<SharedPref> {
  private final AppModule module;

  public AppModule_ProvidesSharedPrefFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPref get() {
    return providesSharedPref(module);
  }

  public static AppModule_ProvidesSharedPrefFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPrefFactory(module);
  }

  public static SharedPref providesSharedPref(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesSharedPref(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
