/*
 * Wraps AppModule.provideLocalMusicService as a Factory of ForegroundMusicService for the
 * component to call when that type is needed. get delegates to the static method, which calls the
 * module and throws a NullPointerException with the shown message on null; this class keeps no
 * instance of its own.
 */
package com.belnelin.android.di;

import com.belnelin.android.services.ForegroundMusicService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocalMusicServiceFactory implements Factory<ForegroundMusicService> {
  private final AppModule module;

  public AppModule_ProvideLocalMusicServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ForegroundMusicService get() {
    return provideLocalMusicService(module);
  }

  public static AppModule_ProvideLocalMusicServiceFactory create(AppModule module) {
    return new AppModule_ProvideLocalMusicServiceFactory(module);
  }

  public static ForegroundMusicService provideLocalMusicService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalMusicService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
