/*
 * Holds one snapshot of a run's live figures as a mutable bean: altitude, location, pace,
 * calories, race id, pace text, distance and runner position. Each field has a plain getter and
 * setter. getDistanceInKm is the only method that derives a value, and toString prints just
 * distance, pace and calories.
 */
package com.belnelin.android;

import android.location.Location;

public class RaceInfo {

    private double altitude;
    private Location location;
    /**
     * pace and runnerPosition start at 0 explicitly, the other numeric fields take Java's default
     * of 0, and location and paceInfo start as null.
     */
    private int pace = 0;
    private double calories;
    private int raceId;
    private String paceInfo;
    private double distance;
    private int runnerPosition = 0;

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public double getCalories() {
        return calories;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public int getRaceId() {
        return raceId;
    }

    public void setRaceId(int raceId) {
        this.raceId = raceId;
    }

    public String getPaceInfo() {
        return paceInfo;
    }

    public void setPaceInfo(String paceInfo) {
        this.paceInfo = paceInfo;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getRunnerPosition() {
        return runnerPosition;
    }

    public void setRunnerPosition(int runnerPosition) {
        this.runnerPosition = runnerPosition;
    }

    /**
     * Divides the stored distance by 1000 and narrows the result to float, so 5234.0 becomes
     * 5.234f; digits beyond float precision are dropped.
     */
    public float getDistanceInKm() {
        return (float) (distance / 1000);
    }

    @Override
    public String toString() {
        // The other fields are left out, so distance 1200.0, pace 300 and calories 85.5 print as
        // "distance : 1200.0, pace : 300, calories : 85.5".
        String result = "";
        result += "distance : " + this.distance;
        result += ", pace : " + this.pace;
        result += ", calories : " + this.calories;
        return result;
    }
}
