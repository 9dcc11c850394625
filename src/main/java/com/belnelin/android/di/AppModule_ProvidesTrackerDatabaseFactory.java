/*
 * Adapts AppModule.providesTrackerDatabase to a Factory of TrackerDatabase. Each get calls the
 * static helper, which has the module build a new Room database and throws a NullPointerException
 * with the shown message on null; keeping one database is up to the caller.
 */
package com.belnelin.android.di;

import com.belnelin.android.db.TrackerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTrackerDatabaseFactory implements Factory<TrackerDatabase> {
  private final AppModule module;

  public AppModule_ProvidesTrackerDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TrackerDatabase get() {
    return providesTrackerDatabase(module);
  }

  public static AppModule_ProvidesTrackerDatabaseFactory create(AppModule module) {
    return new AppModule_ProvidesTrackerDatabaseFactory(module);
  }

  public static TrackerDatabase providesTrackerDatabase(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesTrackerDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
