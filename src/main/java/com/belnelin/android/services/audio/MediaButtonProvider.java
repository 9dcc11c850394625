/*
 * Owns the media session through which hardware media buttons and system transport controls reach
 * the player. init must run first, since setPlayer and setToken both read the session it creates
 * and would hit a null field without it. setPlayer binds the player and a metadata provider
 * through a MediaSessionConnector. setToken hands the session token to the player notification,
 * which links the two.
 */
package com.belnelin.android.services.audio;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.session.MediaButtonReceiver;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.belnelin.android.app.LiveRun;

import javax.inject.Inject;

public class MediaButtonProvider {

    private MediaSessionCompat mMediaSessionCompat;
    @Inject
    Context appContext;

    public MediaButtonProvider() {
        LiveRun.getComponent().injects(this);
    }

    void init() {

        ComponentName mediaButtonReceiver = new ComponentName(appContext, MediaButtonReceiver.class);
        PendingIntent mediaPendingIntent;

        // FLAG_IMMUTABLE is available only from API 23, so older versions use FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mediaPendingIntent = PendingIntent.getBroadcast(appContext, 0, new Intent(Intent.ACTION_MEDIA_BUTTON), PendingIntent.FLAG_IMMUTABLE);
        else
            mediaPendingIntent = PendingIntent.getBroadcast(appContext, 0, new Intent(Intent.ACTION_MEDIA_BUTTON), PendingIntent.FLAG_UPDATE_CURRENT);

        mMediaSessionCompat = new MediaSessionCompat(appContext, "LiveRun", mediaButtonReceiver, mediaPendingIntent);
        // Has the session receive both media-button events and transport-control events.
        mMediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
    }

    void setPlayer(Player player, MediaSessionConnector.MediaMetadataProvider mediaMetadataProvider) {
        // Each call builds a new connector, bound to the one session created by init.
        MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mMediaSessionCompat);
        mediaSessionConnector.setPlayer(player);

        // the session is only kept active below API 26
        mMediaSessionCompat.setActive(Build.VERSION.SDK_INT < Build.VERSION_CODES.O);

        mediaSessionConnector.setMediaMetadataProvider(mediaMetadataProvider);
    }

    void setToken(PlayerNotificationManager playerNotificationManager) {
        playerNotificationManager.setMediaSessionToken(mMediaSessionCompat.getSessionToken());
    }
}
