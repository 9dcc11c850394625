// Part of the play-services-location stand-in: the activity detection that the Play services app
// would run. It tells the device's motion from the GPS fixes that Android's LocationManager holds:
// the speed of the newest fix (its own, or worked out from the fix before it) gives still,
// walking, running, cycling or driving; with no fix the activity is unknown.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ActivityRecognizer implements Runnable {
    // Upper speed bounds in metres per second.
    private static final float STILL_MAX_SPEED = 0.5f;
    private static final float WALKING_MAX_SPEED = 2.2f;
    private static final float RUNNING_MAX_SPEED = 6.5f;
    private static final float CYCLING_MAX_SPEED = 11f;

    /**
     * Every detected activity gets this fixed confidence, so results here always say 100, whereas
     * Play services gives each activity its own confidence from 0 to 100.
     */
    private static final int CONFIDENCE = 100;

    private static final Map<PendingIntent, ActivityRecognizer> RUNNING = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final long intervalMillis;
    private final PendingIntent callbackIntent;
    private Location latestFix;
    private Location previousFix;

    private ActivityRecognizer(Context context, long intervalMillis, PendingIntent callbackIntent) {
        this.context = context;
        this.intervalMillis = Math.max(0L, intervalMillis);
        this.callbackIntent = callbackIntent;
    }

    static void start(Context context, long intervalMillis, PendingIntent callbackIntent) {
        ActivityRecognizer recognizer = new ActivityRecognizer(context, intervalMillis, callbackIntent);
        synchronized (RUNNING) {
            ActivityRecognizer old = RUNNING.put(callbackIntent, recognizer);
            if (old != null) {
                old.handler.removeCallbacks(old);
            }
        }
        recognizer.handler.postDelayed(recognizer, recognizer.intervalMillis);
    }

    static void stop(PendingIntent callbackIntent) {
        synchronized (RUNNING) {
            ActivityRecognizer old = RUNNING.remove(callbackIntent);
            if (old != null) {
                old.handler.removeCallbacks(old);
            }
        }
    }

    private boolean isActive() {
        synchronized (RUNNING) {
            return RUNNING.get(callbackIntent) == this;
        }
    }

    @Override
    public void run() {
        if (!isActive()) {
            return;
        }
        Intent result = new Intent();
        result.putExtra(ActivityRecognitionResult.EXTRA_ACTIVITY_RESULT, detect());
        try {
            callbackIntent.send(context, 0, result);
        } catch (PendingIntent.CanceledException e) {
            stop(callbackIntent);
            return;
        }
        if (isActive()) {
            handler.postDelayed(this, intervalMillis);
        }
    }

    ActivityRecognitionResult detect() {
        Location fix = lastGpsFix();
        if (fix != null && (latestFix == null || !sameFix(fix, latestFix))) {
            previousFix = latestFix;
            latestFix = fix;
        }
        float speed = speed();
        List<DetectedActivity> activities = new ArrayList<>();
        if (speed < 0) {
            activities.add(new DetectedActivity(DetectedActivity.UNKNOWN, CONFIDENCE));
        } else if (speed < STILL_MAX_SPEED) {
            activities.add(new DetectedActivity(DetectedActivity.STILL, CONFIDENCE));
        } else if (speed < WALKING_MAX_SPEED) {
            activities.add(new DetectedActivity(DetectedActivity.ON_FOOT, CONFIDENCE));
            activities.add(new DetectedActivity(DetectedActivity.WALKING, CONFIDENCE));
        } else if (speed < RUNNING_MAX_SPEED) {
            activities.add(new DetectedActivity(DetectedActivity.ON_FOOT, CONFIDENCE));
            activities.add(new DetectedActivity(DetectedActivity.RUNNING, CONFIDENCE));
        } else if (speed < CYCLING_MAX_SPEED) {
            activities.add(new DetectedActivity(DetectedActivity.ON_BICYCLE, CONFIDENCE));
        } else {
            activities.add(new DetectedActivity(DetectedActivity.IN_VEHICLE, CONFIDENCE));
        }
        return new ActivityRecognitionResult(activities, System.currentTimeMillis(), SystemClock.elapsedRealtime());
    }

    /** Metres per second of the newest fix, or -1 when it cannot be told. */
    private float speed() {
        if (latestFix == null) {
            return -1f;
        }
        if (latestFix.hasSpeed()) {
            return latestFix.getSpeed();
        }
        if (previousFix == null) {
            return -1f;
        }
        long elapsedMillis;
        if (latestFix.getElapsedRealtimeNanos() > 0 && previousFix.getElapsedRealtimeNanos() > 0) {
            elapsedMillis = (latestFix.getElapsedRealtimeNanos() - previousFix.getElapsedRealtimeNanos()) / 1000000L;
        } else {
            elapsedMillis = latestFix.getTime() - previousFix.getTime();
        }
        if (elapsedMillis <= 0) {
            return -1f;
        }
        return previousFix.distanceTo(latestFix) / (elapsedMillis / 1000f);
    }

    private Location lastGpsFix() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        try {
            return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            // Without location permission there are no fixes to tell motion from.
            return null;
        }
    }

    private static boolean sameFix(Location a, Location b) {
        return a.getTime() == b.getTime()
                && a.getElapsedRealtimeNanos() == b.getElapsedRealtimeNanos()
                && a.getLatitude() == b.getLatitude()
                && a.getLongitude() == b.getLongitude();
    }
}
