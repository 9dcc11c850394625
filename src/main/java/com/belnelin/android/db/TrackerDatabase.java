package com.belnelin.android.db;

import androidx.room.RoomDatabase;

/**
 * Room generates the concrete subclass. deviceGpsDao reads and writes the locations table.
 */
public abstract class TrackerDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "locations-db";
    public abstract DeviceGpsDao deviceGpsDao();
}
