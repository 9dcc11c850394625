/*
 * Loops one bundled audio track with ExoPlayer. playMusic releases any running player and builds a
 * new one that repeats the raw resource. stop releases it, and isPlaying reports whether a player
 * exists with play-when-ready set.
 */
package com.belnelin.android.services;

import android.content.Context;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.belnelin.android.app.LiveRun;
import com.onesignal.R;

import javax.inject.Inject;

public class ForegroundMusicService {

    private String TAG = "ForegroundMusicService";

    @Inject
    Context mContext;

    /**
     * Null whenever nothing is playing; clean always leaves it null.
     */
    private SimpleExoPlayer mediaPlayer = null;

    public ForegroundMusicService() {
        LiveRun.getComponent().injects(this);
    }

    private void play() {

        // Releases the old player first so repeated calls never leave two players holding audio.
        clean();

        mediaPlayer = new SimpleExoPlayer.Builder(mContext).build();
        // REPEAT_MODE_ALL loops the single track until stop is called.
        mediaPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);

        // The user agent string is built from the app name resource.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, mContext.getString(R.string.app_name)));

        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(RawResourceDataSource.buildRawResourceUri(com.liverunapp.android.R.raw.stand_music));

        mediaPlayer.prepare(mediaSource);
        // Playback starts once preparation finishes, without a further call.
        mediaPlayer.setPlayWhenReady(true);
    }

    private void clean() {
        // Stops and releases a player before dropping it; with no player this only sets the field
        // to null.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }


    public boolean isPlaying() {
        if (mediaPlayer != null) {
            // Reports the requested state, so a player still buffering already counts as playing.
            return mediaPlayer.getPlayWhenReady();
        }
        return false;
    }

    public void stop() {
        clean();
    }

    public void playMusic() {
        play();
    }
}
