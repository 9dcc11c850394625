/*
 * Adapts AppModule.provideApp to a Factory so the component can fetch the LiveRun instance on
 * demand. get delegates to the static provideApp, which throws a NullPointerException with the
 * shown message if the module returns null, as it does while LiveRun.AppContext is unset.
 */
package com.belnelin.android.di;

import com.belnelin.android.app.LiveRun;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<LiveRun> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LiveRun get() {
    return provideApp(module);
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static LiveRun provideApp(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
