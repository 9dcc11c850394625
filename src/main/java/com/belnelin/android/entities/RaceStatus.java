/*
 * Holds a race's state as read from JSON and turns its two status strings into Constants enums.
 * getRaceLiveStatus reads statusLive and getRaceRunStatus reads status. Each matches
 * case-insensitively and falls back to Unknown, so callers can switch on enums instead of
 * comparing strings.
 */
package com.belnelin.android.entities;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.firebase.encoders.annotations.Encodable;
import com.belnelin.android.utils.Constants;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RaceStatus {

    /**
     * The id of the giving race
     */
    private int raceId;
    /**
     * RUN - started / finished
     */
    private String statusLive;
    /**
     * RUN - running / finished
     */
    private String status;
    /**
     * These ints read 0 when the JSON omits them, so a missing currentTime looks the same as time
     * zero.
     */
    private int currentTime;
    private int raceResumeId;
    private int totalRunners;
    private String streamingUrl;

    public String getStreamingUrl() {
        return streamingUrl;
    }

    public void setStreamingUrl(String streamingUrl) {
        this.streamingUrl = streamingUrl;
    }

    public int getRaceId() {
        return raceId;
    }

    public void setRaceId(int raceId) {
        this.raceId = raceId;
    }

    public int getTotalRunners() {
        return totalRunners;
    }

    public void setTotalRunners(int totalRunners) {
        this.totalRunners = totalRunners;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public int getRaceResumeId() {
        return raceResumeId;
    }

    public void setRaceResumeId(int raceResumeId) {
        this.raceResumeId = raceResumeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusLive() {
        return statusLive;
    }

    public void setStatusLive(String statusLive) {
        this.statusLive = statusLive;
    }

    /**
     * Derived on every call from statusLive, so the only way to change it is setStatusLive. The
     * annotation tells Firebase's encoders to skip this method.
     */
    @Encodable.Ignore
    public Constants.RaceLiveStatus getRaceLiveStatus(){
        // TextUtils.isEmpty catches null and empty text. The else binds to the inner if, so
        // "Started" gives Started and "FINISHED" gives Finished. Anything else, such as "paused",
        // falls through to Unknown.
        if(!TextUtils.isEmpty(statusLive))
            if("started".equalsIgnoreCase(statusLive))
                return Constants.RaceLiveStatus.Started;
            else if("finished".equalsIgnoreCase(statusLive))
                return Constants.RaceLiveStatus.Finished;

        return Constants.RaceLiveStatus.Unknown;
    }

    @Encodable.Ignore
    public Constants.RaceRunStatus getRaceRunStatus(){
        // Same matching on status: "Running" gives Running, "finished" gives Finished, and null,
        // empty or other text gives Unknown.
        if(!TextUtils.isEmpty(status))
            if("running".equalsIgnoreCase(status))
                return Constants.RaceRunStatus.Running;
            else if("finished".equalsIgnoreCase(status))
                return Constants.RaceRunStatus.Finished;

        return Constants.RaceRunStatus.Unknown;
    }
}
