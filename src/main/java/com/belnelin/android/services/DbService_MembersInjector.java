/*
 * Dagger members injector for DbService: create wraps the TrackerDatabase provider, and
 * injectMembers, reached when DbService's constructor asks the component to inject it, reads that
 * provider and stores the result through injectTrackerDatabase.
 */
package com.belnelin.android.services;

import com.belnelin.android.db.TrackerDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DbService.trackerDatabase. Reading the provider opens the Room database if it is not open
 * yet.
 */
public final class DbService_MembersInjector implements MembersInjector<DbService> {
  private final Provider<TrackerDatabase> trackerDatabaseProvider;

  public DbService_MembersInjector(Provider<TrackerDatabase> trackerDatabaseProvider) {
    this.trackerDatabaseProvider = trackerDatabaseProvider;
  }

  public static MembersInjector<DbService> create(
      Provider<TrackerDatabase> trackerDatabaseProvider) {
    return new DbService_MembersInjector(trackerDatabaseProvider);
  }

  @Override
  public void injectMembers(DbService instance) {
    injectTrackerDatabase(instance, trackerDatabaseProvider.get());
  }

  /**
   * Static, so the component can set the field without an injector instance; it writes DbService's
   * non-private field directly.
   */
  public static void injectTrackerDatabase(DbService instance, TrackerDatabase trackerDatabase) {
    instance.trackerDatabase = trackerDatabase;
  }
}
