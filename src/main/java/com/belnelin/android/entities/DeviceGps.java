/*
 * Room entity for one row of the locations table. Room reads and writes it through the getters and
 * setters, mapping each field to a column of the same name, except raceId, which is stored as
 * race_id. Because the fields are primitives, every column is NOT NULL, and an unset value is
 * stored as 0.
 */
package com.belnelin.android.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One GPS fix stored on the device, a row of the "locations" table.
 */
@Entity(tableName = "locations")
public class DeviceGps {

    /**
     * 0 until stored; inserting with 0 lets the database pick the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private double lat;
    private double lng;
    /**
     * Epoch milliseconds.
     */
    private long dateTime;
    private float speed;
    /**
     * Distance covered so far in the run.
     */
    private float distance;
    private int pace;
    /**
     * This name must match race_id in the CREATE statement and the validation map of
     * TrackerDatabase_Impl, or schema validation fails on open.
     */
    @ColumnInfo(name = "race_id")
    private int raceId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public int getRaceId() {
        return raceId;
    }

    public void setRaceId(int raceId) {
        this.raceId = raceId;
    }
}
