/*
 * Room database at schema version 1 whose only entity is DeviceGps and whose only accessor is
 * deviceGpsDao; DATABASE_NAME is exposed for the code that builds it.
 */
package com.belnelin.android.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.belnelin.android.entities.DeviceGps;

@Database(entities = {DeviceGps.class}, version = 1, exportSchema = false)
public abstract class TrackerDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "locations-db";
    public abstract DeviceGpsDao deviceGpsDao();
}
