package com.belnelin.android.entities;

/**
 * One location point of a runner, read from Firebase. The node's "calculated latitude" and
 * "calculated longitude" keys hold spaces, so they are not mapped and are set by the reader.
 */
public class FbLocations {

    private double latitude;
    private double longitude;
    private double calculatedLatitude;
    private double calculatedLongitude;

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

    public double getCalculatedLatitude() {
        return calculatedLatitude;
    }

    public void setCalculatedLatitude(double calculatedLatitude) {
        this.calculatedLatitude = calculatedLatitude;
    }

    public double getCalculatedLongitude() {
        return calculatedLongitude;
    }

    public void setCalculatedLongitude(double calculatedLongitude) {
        this.calculatedLongitude = calculatedLongitude;
    }
}
