/*
 * Streams one audio URL through ExoPlayer and reports its state to the rest of the app through Rx
 * subjects. The public start hands the race id and URL to StreamBackgroundService in an Intent.
 * The package-private start(String) closes any previous player, builds a new one, and connects it
 * to audio focus, media buttons and the playback notification. Play/pause, ended, seek, error and
 * notification events become emissions that callers read through the subscribe methods. Position,
 * duration, rewind and forward return 0 or do nothing until `started` is set, which happens once
 * the player reports playWhenReady.
 */
package com.belnelin.android.services.audio;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.services.LoggingService;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.belnelin.android.utils.rx.ForUI;
import com.liverunapp.android.R;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;

import javax.inject.Inject;

public class StreamService {
  private final String TAG = this.getClass().getSimpleName();
  /**
   * BehaviorSubjects replay the latest value to new subscribers, so a late subscriber still learns
   * whether audio is playing or has ended.
   */
  private final BehaviorSubject<Boolean> playPauseSubject = BehaviorSubject.create();
  private final BehaviorSubject<Boolean> playerStateSubject = BehaviorSubject.create();
  private boolean mute;

  public final static int NOTIFICATION_ID = 123456;

  private MediaButtonProvider mediaButtonProvider;
  private DescriptionProvider.DefaultMediaMetadataProvider descriptionProvider;
  private PlayerNotificationManager playerNotificationManager;


  @Inject
  Context appContext;

  @Inject
  SharedPref sharedPref;

  @Inject
  LoggingService loggingService;

  @ForNetwork
  @Inject
  Scheduler networkScheduler;

  @ForUI
  @Inject
  Scheduler uiScheduler;

  private AudioStateManager audioStateManager;

  private SimpleExoPlayer mediaPlayer = null;

  /**
   * Set to true only by the player listener when playWhenReady is reported, and reset by
   * start(String) and close(); it gates every position and duration query.
   */
  private boolean started;

  /**
   * A PublishSubject keeps no history, so Start, Stopped or Error events sent before someone
   * subscribes are lost to that subscriber.
   */
  private final PublishSubject<Status> statusInfoSubject = PublishSubject.create();

  private final BehaviorSubject<AppNotification> notificationSubject = BehaviorSubject.create();

  enum Status {
    Start,
    Stopped,
    Error
  }

  public final PublishSubject<Boolean> seekCompleteSubject = PublishSubject.create();

  private float lastVolume = 1f;
  private String audioUrl;

  /**
   * Turns notification manager callbacks into AppNotification values on notificationSubject; a
   * cancel carries only the canceled flag, while a post carries the notification, its id and
   * whether it is ongoing.
   */
  private final PlayerNotificationManager.NotificationListener notificationListener = new PlayerNotificationManager.NotificationListener() {
    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
      AppNotification appNotification = new AppNotification();
      appNotification.setCanceled(true);
      notificationSubject.onNext(appNotification);
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
      AppNotification appNotification = new AppNotification();
      appNotification.setOngoing(ongoing);
      appNotification.setNotification(notification);
      appNotification.setNotificationId(notificationId);
      notificationSubject.onNext(appNotification);
    }
  };


  public StreamService() {
    // Injection must come first because initialize() passes appContext to the notification
    // manager.
    LiveRun.getComponent().injects(this);
    initialize();
  }

  private void initialize() {
    mediaButtonProvider = new MediaButtonProvider();
    mediaButtonProvider.init();
    audioStateManager = new AudioStateManager();

    descriptionProvider = new DescriptionProvider.DefaultMediaMetadataProvider();
    playerNotificationManager = new PlayerNotificationManager(appContext, "liveun-audio-channel", NOTIFICATION_ID, descriptionProvider, notificationListener);
    playerNotificationManager.setSmallIcon(R.drawable.r_icon);
    // Turns off stop, rewind, fast-forward, play/pause and navigation actions, so the notification
    // has no transport controls; zero increments also drop the seek buttons.
    playerNotificationManager.setUseStopAction(false);
    playerNotificationManager.setRewindIncrementMs(0);
    playerNotificationManager.setFastForwardIncrementMs(0);
    playerNotificationManager.setUsePlayPauseActions(false);
    playerNotificationManager.setUseNavigationActions(false);

    playerNotificationManager.setDefaults(4);
  }

  public void start(int raceId, String audioUrl) {
    this.audioUrl = audioUrl;
    Intent intent = new Intent(appContext, StreamBackgroundService.class);
    intent.putExtra("RACE_ID", raceId);
    intent.putExtra("KEY_RACE_URL", audioUrl);
    appContext.startService(intent);
  }

  public void stop() {
    // Only publishes Stopped on the status stream; this method does not touch the player.
    statusInfoSubject.onNext(Status.Stopped);
  }

  void start(String streamurl) {
    // Releases any earlier player first, so each call ends with exactly one live player.
    close();
    if (sharedPref.getBoolean("PREF_FROM_SOLO_RUN", false)) {
      // In solo-run mode the URL saved by the public start(int, String) replaces the one passed
      // in.
      streamurl = audioUrl;
    }
    Uri mp3Uri = Uri.parse(streamurl);
    DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(appContext, Util.getUserAgent(appContext, appContext.getString(com.onesignal.R.string.app_name)));

    DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
    // Minimum and maximum buffer are both 50 s; playback starts after 2.5 s of buffered audio, or
    // 5 s after a rebuffer.
    builder.setBufferDurationsMs(50 * 1000, 50 * 1000, 2500, 5000);
    started = false;
    mediaPlayer = new SimpleExoPlayer.Builder(appContext).setLoadControl(builder.createDefaultLoadControl()).build();
    mediaPlayer.setHandleWakeLock(true);

    MediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
        .setLoadErrorHandlingPolicy(errorHandlingPolicy())
        .createMediaSource(mp3Uri);

    mediaPlayer.prepare(audioSource);
    mediaPlayer.addListener(new Player.EventListener() {

      @Override
      public void onPositionDiscontinuity(int reason) {
        seekCompleteSubject.onNext(false);
      }

      @Override
      public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The ended state reports not playing on the play/pause stream and true on the
        // player-state stream; every other state mirrors playWhenReady and reports false.
        if (playbackState == Player.STATE_ENDED) {
          playPauseSubject.onNext(false);
          playerStateSubject.onNext(true);
        } else {
          playPauseSubject.onNext(playWhenReady);
          playerStateSubject.onNext(false);
        }
        if (playWhenReady) {
          started = true;
          audioStateManager.registerNoiseReceiver();
          mediaButtonProvider.setToken(playerNotificationManager);
        }
      }

      @Override
      public void onPlayerError(ExoPlaybackException error) {
        statusInfoSubject.onNext(Status.Error);
      }
    });
    // Playback begins as soon as the source has buffered enough; the listener then sets `started`.
    mediaPlayer.setPlayWhenReady(true);
    gainAudioFocus();
    mediaButtonProvider.setPlayer(mediaPlayer, descriptionProvider);
    playerNotificationManager.setPlayer(mediaPlayer);
    audioStateManager.registerNoiseReceiver();
    statusInfoSubject.onNext(Status.Start);
  }

  public void play() {
    // Does nothing if already playing; with no player it still requests audio focus.
    if (!isPlaying()) {
      if (mediaPlayer != null) {
        mediaPlayer.setPlayWhenReady(true);
      }
      gainAudioFocus();
    }
  }

  private void releaseAudioFocus() {
    audioStateManager.abandonAudioFocus();
  }

  private void gainAudioFocus() {
    // Any focus already held is abandoned before it is requested again.
    releaseAudioFocus();
    audioStateManager.requestAudioFocus();
  }

  public boolean isPlaying() {
    return mediaPlayer != null && mediaPlayer.getPlayWhenReady();
  }

  // Retries failed loads indefinitely, every 5 seconds
  private DefaultLoadErrorHandlingPolicy errorHandlingPolicy() {
    return new DefaultLoadErrorHandlingPolicy() {

      @Override
      public long getRetryDelayMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount) {
        // Runs on every failed load, so each retry is logged.
        loggingService.logInfo(TAG, "error in playing the audio due to bad network, looping again");
        return 5000;
      }

      @Override
      public int getMinimumLoadableRetryCount(int dataType) {
        return Integer.MAX_VALUE;
      }

    };
  }

  public Observable<AppNotification> subscribeNotificationChanges() {
    return notificationSubject;
  }

  public Observable<Status> subscribeStatusChanges() {
    return statusInfoSubject;

  }

  void close() {
    // The player is stopped and released before the reference is cleared; exceptions from the
    // media button and focus calls are swallowed.
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
    }
    started = false;
    playPauseSubject.onNext(false);
    try {
      mediaButtonProvider.setPlayer(null, null);
      releaseAudioFocus();
      mediaPlayer = null;
    } catch (Exception e) {

    }
  }


  void lowerVolume() {
    if (mediaPlayer != null) {
      // Stores the current volume before ducking to 0.2 so updateVolume() can restore it; calling
      // this twice in a row stores 0.2 as the volume to restore.
      lastVolume = mediaPlayer.getVolume();
      mediaPlayer.setVolume(0.2f);
    }
  }

  void updateVolume() {
    if (mediaPlayer != null) {
      mediaPlayer.setVolume(lastVolume);
    }
  }

  public void pause() {
    if (mediaPlayer != null) {
      mediaPlayer.setPlayWhenReady(false);
    }
  }

  public void setMute() {
    if (mediaPlayer != null) {
      mute = true;
      mediaPlayer.setVolume(0f);
    }
  }

  public void setLowVolume() {
    if (mediaPlayer != null) {
      mute = true;
      mediaPlayer.setVolume(0.5f);
    }
  }

  public void setMaxVolume() {
    if (mediaPlayer != null) {
      mute = false;
      mediaPlayer.setVolume(1f);
    }
  }

  public void setUnMute() {
    if (mediaPlayer != null) {
      mute = false;
      mediaPlayer.setVolume(1f);
    }
  }


  public int getCurrentPosition() {
    // Returns milliseconds, narrowed from long to int.
    if (mediaPlayer != null && started) {
      return (int) mediaPlayer.getCurrentPosition();
    } else {
      return 0;
    }
  }

  public void rewind(int seconds) {
    if (mediaPlayer != null && started) {
      // Clamped at zero: at 3000 ms, rewinding 5 seconds gives -2000, so the seek goes to 0.
      int expected = getCurrentPosition() - seconds * 1000;
      if (expected < 0) {
        expected = 0;
      }
      mediaPlayer.seekTo(expected);
    }
  }

  public Observable<Boolean> subscribePlayingState() {
    return playPauseSubject;
  }

  public Observable<Boolean> subscribePlayerState() {
    return playerStateSubject;
  }

  public boolean isStarted() {
    return started;
  }

  public void forward(int seconds) {
    if (mediaPlayer != null && started) {
      int expected = getCurrentPosition() + seconds * 1000;
      // Past the known end the call is ignored, with no seek to the end; when the duration is 0
      // (unknown), any target is allowed.
      if (getDuration() != 0 && expected > getDuration()) {
        return;
      }
      mediaPlayer.seekTo(expected);
    }
  }

  // Get audio duration
  public int getDuration() {
    if (mediaPlayer != null && started) {
      long duration = mediaPlayer.getDuration();
      // C.TIME_UNSET (duration not yet known, as with live streams) is reported as 0.
      return duration == C.TIME_UNSET ? 0 : (int) duration;
    } else {
      return 0;
    }
  }

  public float getProgress() {
    int total = getDuration();
    int position = getCurrentPosition();
    // Returns a percentage: 30000 ms of 120000 ms gives 25.0. Unknown duration or position 0 gives
    // 0.
    if (total == 0 || position == 0) {
      return 0;
    } else {
      return (position * 100.0f) / total;
    }
  }

  public synchronized void seekTo(float progress) {
    int total = getDuration();
    if (total == 0) {
      return;
    }
    // progress is a percentage. The int cast applies before the division: total 200000 ms at
    // progress 25 gives 5000000 / 100 = 50000 ms.
    int targetDuration = (int) (total * progress) / 100;
    mediaPlayer.seekTo(targetDuration);
  }

}
