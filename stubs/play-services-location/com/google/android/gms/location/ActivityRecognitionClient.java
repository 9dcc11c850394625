// Stand-in for Play services' ActivityRecognitionClient: starts and stops periodic activity
// detection whose results are delivered by sending the caller's PendingIntent. Detection runs
// in-process (ActivityRecognizer) instead of in the Play services app.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ActivityRecognitionClient {
    private final Context context;

    ActivityRecognitionClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Sends callbackIntent with an ActivityRecognitionResult every detectionIntervalMillis until
     * removeActivityUpdates; a second request for the same PendingIntent replaces the first. Fails
     * with a SecurityException without the activity recognition permission.
     */
    public Task<Void> requestActivityUpdates(long detectionIntervalMillis, PendingIntent callbackIntent) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Manifest.permission.ACTIVITY_RECOGNITION
                : "com.google.android.gms.permission.ACTIVITY_RECOGNITION";
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("Activity Recognition requires: " + permission));
        }
        ActivityRecognizer.start(context, detectionIntervalMillis, callbackIntent);
        return Tasks.forResult(null);
    }

    public Task<Void> removeActivityUpdates(PendingIntent callbackIntent) {
        ActivityRecognizer.stop(callbackIntent);
        return Tasks.forResult(null);
    }
}
