/*
 * Sets ForegroundMusicService's injected Context from a Dagger provider. The
 * ForegroundMusicService constructor requests this injection, so the context exists before play
 * builds the player.
 */
package com.belnelin.android.services;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForegroundMusicService_MembersInjector implements MembersInjector<ForegroundMusicService> {
  private final Provider<Context> mContextProvider;

  public ForegroundMusicService_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ForegroundMusicService> create(
      Provider<Context> mContextProvider) {
    return new ForegroundMusicService_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ForegroundMusicService instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the field directly; it is reachable from this package.
   */
  public static void injectMContext(ForegroundMusicService instance, Context mContext) {
    instance.mContext = mContext;
  }
}
