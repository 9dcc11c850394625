/*
 * Gathers the figures of one finished run for the share screen. Callers fill it through setters,
 * and the getters return each value unchanged. Text fields stay null and numbers stay 0 until set,
 * and no field is checked or derived from another.
 */
package com.belnelin.android.entities;

import java.io.Serializable;

/**
 * What the share screen shows of a finished run. Java-serializable, as it travels in Intents.
 */
public class ShareData implements Serializable {

    private String name;
    private boolean liveRun;
    /**
     * Path of the map screenshot file.
     */
    private String image;
    /**
     * In minutes.
     */
    private int duration;
    /**
     * Already formatted for the chosen unit.
     */
    private String distance;
    /**
     * The place and the total are independent fields. Nothing here keeps runnerPlace at or below
     * totalAmountRunners, so a caller showing "3 of 12" must set both.
     */
    private int runnerPlace;
    private int totalAmountRunners;
    /**
     * trainerName and quote are plain text with no fallback; a null stays null through the getter.
     */
    private String trainerName;
    private String quote;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLiveRun() {
        return liveRun;
    }

    public void setLiveRun(boolean liveRun) {
        this.liveRun = liveRun;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getRunnerPlace() {
        return runnerPlace;
    }

    public void setRunnerPlace(int runnerPlace) {
        this.runnerPlace = runnerPlace;
    }

    public int getTotalAmountRunners() {
        return totalAmountRunners;
    }

    public void setTotalAmountRunners(int totalAmountRunners) {
        this.totalAmountRunners = totalAmountRunners;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }
}
