package com.belnelin.android.entities;

/**
 * One point of a solo run, sent in a list to the backend. Null fields are left out of the JSON.
 */
public class RunnerPosition {

    private double latitude;
    private double longitude;
    private float distance;
    private float pace;
    /**
     * "yyyy-MM-dd'T'HH:mm:ss'Z'" text.
     */
    private String timestamp;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getPace() {
        return pace;
    }

    public void setPace(float pace) {
        this.pace = pace;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
