/*
 * Supplies the text, icon and tap target that the player notification and media session show.
 * Title and content text come from string resources through the injected ResourceLoader, and the
 * large icon is decoded from the app logo. A tap opens SplashActivity. The nested metadata
 * provider builds session metadata from these same getters, so the notification and the session
 * show the same title, text and icon.
 */
package com.belnelin.android.services.audio;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.modules.splash.SplashActivity;
import com.belnelin.android.services.ResourceLoader;
import com.onesignal.R;

import javax.inject.Inject;

public class DescriptionProvider implements PlayerNotificationManager.MediaDescriptionAdapter {

    @Inject
    ResourceLoader resourceLoader;
    @Inject
    Context context;

    public DescriptionProvider() {
        LiveRun.getComponent().injects(this);
    }

    @Override
    public String getCurrentContentTitle(Player player) {
        return resourceLoader.getText(R.string.app_name);
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {

        // FLAG_IMMUTABLE exists from API 23, so older versions fall back to FLAG_UPDATE_CURRENT.
        // Request code 2 is fixed, so each call matches the same PendingIntent for this intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return PendingIntent.getActivity(context, 2, new Intent(context, SplashActivity.class), PendingIntent.FLAG_IMMUTABLE);
        else
            return PendingIntent.getActivity(context, 2, new Intent(context, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public String getCurrentContentText(Player player) {
        return resourceLoader.getText(com.liverunapp.android.R.string.notification_content);
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        // Decodes the logo synchronously on each call and returns the bitmap directly rather than
        // through the callback.
        return BitmapFactory.decodeResource(context.getResources(), com.liverunapp.android.R.drawable.app_logo);
    }

    @Override
    public String getCurrentSubText(Player player) {
        return "";
    }

    public final static class DefaultMediaMetadataProvider extends DescriptionProvider implements MediaSessionConnector.MediaMetadataProvider {

        /**
         * Built once and shared by every call made while the timeline is empty.
         */
        private final static MediaMetadataCompat METADATA_EMPTY = new MediaMetadataCompat.Builder().build();


        @Override
        public MediaMetadataCompat getMetadata(Player player) {
            if (player.getCurrentTimeline().isEmpty()) {
                return METADATA_EMPTY;
            }
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
            if (player.isPlayingAd()) {
                builder.putLong(MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT, 1);
            }
            // A live or unknown length is reported as -1. A dynamic window, or a getDuration
            // result equal to C.TIME_UNSET, gives -1, while a fixed 180000 ms item gives 180000.
            long duration =
                    player.isCurrentWindowDynamic() || player.getDuration() == C.TIME_UNSET
                            ? -1
                            : player.getDuration();
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, getCurrentContentTitle(player));
            builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, getCurrentContentText(player));
            // A null callback is passed because getCurrentLargeIcon in this class returns the
            // bitmap without touching the callback.
            Bitmap icon = getCurrentLargeIcon(player, null);

            if (icon != null) {
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, icon);
            }
            return builder.build();
        }
    }
}
