/*
 * Connects Android audio focus and the becoming-noisy broadcast to the app's stream service.
 * requestAudioFocus registers an inner listener that passes each focus change to a private
 * dispatcher. A duck request lowers the volume, and a lasting or transient loss pauses a playing
 * stream and remembers that it did. A regain resumes that stream and refreshes the volume. The
 * restart flag is the only state shared between the loss path and the gain path.
 */
package com.belnelin.android.services.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.services.Services;

import javax.inject.Inject;

public class AudioStateManager {

    private final String TAG = getClass().getSimpleName();
    private AudioFocusChangeListener mAudioFocusChangeListener;
    private AudioBecomingNoisyReceiver mAudioBecomingNoisyReceiver;
    /**
     * Set only when a focus loss actually paused a playing stream, so a later gain resumes only
     * what this class paused.
     */
    private boolean restart = false;

    @Inject
    Context mContext;
    @Inject
    Services services;
    private AudioManager mAudioManager;

    public AudioStateManager() {

        // Injection must come first: mContext stays null until this call fills it, and the line
        // below reads it.
        LiveRun.getComponent().injects(this);

        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        mAudioFocusChangeListener = new AudioFocusChangeListener();
        mAudioBecomingNoisyReceiver = new AudioBecomingNoisyReceiver();

    }

    public boolean requestAudioFocus() {
        return mAudioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
    }

    public void registerNoiseReceiver() {
        // Unregistering first keeps a second call from registering the same receiver twice.
        unregisterNoiseReceiver();

        IntentFilter filter = new IntentFilter(
                AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        mContext.registerReceiver(mAudioBecomingNoisyReceiver, filter);
    }

    public void unregisterNoiseReceiver() {
        // Android throws when the receiver isn't registered; swallowing the exception lets this
        // run whether or not it is.
        try {
            mContext.unregisterReceiver(mAudioBecomingNoisyReceiver);
        } catch (Exception ignored) {
        }
    }

    private void dispatchAudioFocusLost() {
        services.loggingService().logInfo(TAG, "audio focus lost");

        if (services.streamService().isPlaying()) {
            services.streamService().pause();
            restart = true;
        }
    }

    private void dispatchAudioFocusGained() {
        services.loggingService().logInfo(TAG, "audio focus gained:" + (restart));
        if (restart) {
            services.streamService().play();
            restart = false;
        }

        // Runs on every gain, not only after a restart, so it also follows a duck request that
        // lowered the volume.
        services.streamService().updateVolume();
    }

    private void dispatchVolumeLoweringRequested() {
        services.streamService().lowerVolume();
    }

    private class AudioBecomingNoisyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        }

    }

    private class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {

        @Override
        public void onAudioFocusChange(int focusChange) {

            // Focus values not listed here, such as transient gains, fall through with no action.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    dispatchVolumeLoweringRequested();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    dispatchAudioFocusLost();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    dispatchAudioFocusLost();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    dispatchAudioFocusGained();
                    break;
            }

        }

    }

}
