package com.belnelin.android.pedometer;

/**
 * State of a Kalman filter over location fixes: the current position estimate, its variance
 * (square metres) and the time of the last fix. A negative variance means no fix has been taken
 * in yet, so the next fix starts the filter afresh.
 */
public class KalmanLocation {
    private double latitude;
    private double longitude;
    private float variance = -1;
    private long timeStampMillis;

    /**
     * Drops the estimate; the next fix is treated as the first.
     */
    public void reset() {
        latitude = 0;
        longitude = 0;
        variance = -1;
        timeStampMillis = 0;
    }
}
