/*
 * Exposes AppModule.providesStatusBar as a Factory of StatusBar. get forwards to the static
 * helper, which calls the module and throws a NullPointerException with the shown message if it
 * returns null; no built instance is kept here.
 */
package com.belnelin.android.di;

import com.belnelin.android.utils.StatusBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesStatusBarFactory implements Factory<StatusBar> {
  private final AppModule module;

  public AppModule_ProvidesStatusBarFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StatusBar get() {
    return providesStatusBar(module);
  }

  public static AppModule_ProvidesStatusBarFactory create(AppModule module) {
    return new AppModule_ProvidesStatusBarFactory(module);
  }

  public static StatusBar providesStatusBar(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesStatusBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
