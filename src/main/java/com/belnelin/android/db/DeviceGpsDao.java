/*
 * Room contract for GPS points stored in the locations table, looked up or deleted by race id;
 * both reads return points sorted by dateTime wrapped in an RxJava Single.
 */
package com.belnelin.android.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belnelin.android.entities.DeviceGps;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface DeviceGpsDao {
    @Query("SELECT * FROM locations WHERE race_id =? order by dateTime")
    Single<List<DeviceGps>> getLocations(int raceId);

    /**
     * BETWEEN includes both bounds, so points stamped exactly from or to are returned.
     */
    @Query("SELECT * FROM locations WHERE race_id =? AND dateTime BETWEEN ? AND ? order by dateTime")
    Single<List<DeviceGps>> getDistanceLocation(int raceId, long from, long to);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeviceGps(DeviceGps deviceGps);

    @Query("DELETE FROM locations where race_id == ?")
    void clearDeviceGps(int raceId);
}
