/*
 * Sets up notification channels and builds the ongoing notification shown while location is
 * tracked. The constructor injects the Context and ResourceLoader, then, on Android O and later,
 * creates a quiet default channel and an audio channel. createLocationTrackingNotification posts
 * to the default channel by its id, so on those versions that channel must exist before the
 * notification is shown.
 */
package com.belnelin.android.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.util.NotificationUtil;
import com.belnelin.android.app.LiveRun;
import com.onesignal.R;

import javax.inject.Inject;

public class NotificationService {
    /**
     * Used both when the channel is created and when the tracking notification is built. A
     * different id would create a separate channel with its own settings.
     */
    private final String CHANNEL_ID = "liverun_channel";

    public static final String AUDIO_CHANNEL_ID = "liveun-audio-channel";

    @Inject
    Context appContext;

    @Inject
    ResourceLoader resourceLoader;

    public NotificationService() {
        LiveRun.getComponent().injects(this);
        initialize();
    }

    private void initialize() {
        // Notification channels exist only from API 26, so older versions skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            createAudioChannel();
        }
    }
    public NotificationManager getNotificationManager() {
        return (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        CharSequence name = resourceLoader.getText(R.string.app_name);
        // Low importance with no badge and no sound keeps the persistent tracking notice quiet.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        channel.setSound(null, null);

        NotificationManager notificationManager = getNotificationManager();
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * With permission, the notification shows the tracking title and subtitle. Without it, it
     * shows the app name as title, an error subtitle, and a tap action.
     */
    public Notification createLocationTrackingNotification(boolean hasPermission) {
        String notificationText = resourceLoader.getText(hasPermission ? com.liverunapp.android.R.string.notification_sub_title : com.liverunapp.android.R.string.notification_error_sub_title);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setContentText(notificationText)
                .setContentTitle(resourceLoader.getText(hasPermission ? com.liverunapp.android.R.string.notification_title : R.string.app_name))
                .setOngoing(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                .setAutoCancel(false)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setTicker(notificationText)
                .setWhen(System.currentTimeMillis());
        notificationBuilder.setSmallIcon(com.liverunapp.android.R.drawable.app_logo);
        // Tapping starts LocationBackgroundService with the extra "permission" set to true.
        // Request code 0 means equal intents resolve to the same PendingIntent.
        if (!hasPermission) {
            Intent notificationIntent = new Intent(appContext, LocationBackgroundService.class);
            notificationIntent.putExtra("permission", true);
            // FLAG_IMMUTABLE exists from API 23, so only older versions fall back to
            // FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                notificationBuilder.setContentIntent(PendingIntent.getService(appContext, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE));
            } else {
                notificationBuilder.setContentIntent(PendingIntent.getService(appContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }

        return notificationBuilder.build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createAudioChannel() {
        // Uses the app name as both the channel name and its description, at low importance.
        NotificationUtil.createNotificationChannel(appContext, AUDIO_CHANNEL_ID, R.string.app_name, R.string.app_name, NotificationManager.IMPORTANCE_LOW);
    }
}
