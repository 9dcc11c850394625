/*
 * Supplies app-wide objects to the dependency graph: a preferences wrapper, the application object
 * as both LiveRun and Context, a Room database and several services. Every provider here is marked
 * @Singleton, so each runs at most once per component and later requests get the same instance.
 * The preferences, app, context and database providers all read the static LiveRun.AppContext, so
 * it must be set before any of them is first requested.
 */
package com.belnelin.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.db.TrackerDatabase;
import com.belnelin.android.services.ForegroundMusicService;
import com.belnelin.android.services.ProfileService;
import com.belnelin.android.services.RaceStatusService;
import com.belnelin.android.services.ResourceLoader;
import com.belnelin.android.services.ScheduleService;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.StatusBar;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    SharedPref providesSharedPref(){
        // Opens the private preferences file liverun-prefs; NetworkModule's request interceptor
        // reads the auth token through the wrapper built here.
        SharedPreferences sharedPref=LiveRun.AppContext
                .getSharedPreferences("liverun-prefs", Context.MODE_PRIVATE);
        return  new SharedPref(sharedPref);
    }

    @Provides @Singleton
    LiveRun provideApp(){
        return LiveRun.AppContext;
    }

    @Provides @Singleton
    Context provideContext() {
        return LiveRun.AppContext;
    }

    @Provides
    @Singleton ResourceLoader providesResourceLoader(){
        return new ResourceLoader();
    }

    @Provides
    @Singleton
    StatusBar providesStatusBar(){
        return new StatusBar();
    }

    @Provides
    @Singleton
    TrackerDatabase providesTrackerDatabase() {
        // fallbackToDestructiveMigration makes Room drop and recreate the locations-db tables when
        // the schema version changes without a matching migration, so stored rows are lost instead
        // of the open failing.
        return Room.databaseBuilder(LiveRun.AppContext, TrackerDatabase.class, "locations-db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    RaceStatusService provideRaceStatusService(){
        return new RaceStatusService();
    }

    @Provides
    @Singleton
    ScheduleService provideScheduleService(){
        return new ScheduleService();
    }

    @Provides
    @Singleton
    ForegroundMusicService provideLocalMusicService() {
        return new ForegroundMusicService();
    }

    @Provides
    @Singleton
    ProfileService provideProfileService(){
        return new ProfileService();
    }

}
