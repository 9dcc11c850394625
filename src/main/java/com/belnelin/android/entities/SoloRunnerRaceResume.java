/*
 * Serializable holder for one runner's result in a solo race, filled from JSON by Jackson. Unknown
 * JSON properties are skipped, and the start and finish dates are read from strings in a fixed
 * pattern. Instances sort by their distance string read as a number. The start date also backs a
 * Joda DateTime view that is kept out of JSON output.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * With ignoreUnknown, extra fields in a server response are dropped instead of failing
 * deserialization of the whole result.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SoloRunnerRaceResume implements Serializable, Comparable<SoloRunnerRaceResume> {
    private int timeTotal;
    private double paceAVG;
    /**
     * The pattern ends in a literal 'Z', so the date text must end with that character to parse.
     */
    @JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss'Z'",
            shape = JsonFormat.Shape.STRING)
    private Date finishDate;
    private double calorie;
    private int runnerPlace;
    /**
     * The runner starts as an empty LRUser, so getRunner is non-null unless setRunner is given
     * null.
     */
    private LRUser runner = new LRUser();
    private String id;
    private String distance;
    private int raceResumeId;
    /**
     * Stays null until setRaceResume is called or the JSON carries it.
     */
    private RaceResume raceResume = null;
    private String raceCompleted;
    private String mapUrl;
    private boolean minimumAchieved;
    @JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss'Z'",
            shape = JsonFormat.Shape.STRING)
    private Date startDate;

    public int getTimeTotal() {
        return timeTotal;
    }

    public void setTimeTotal(int timeTotal) {
        this.timeTotal = timeTotal;
    }

    public double getPaceAVG() {
        return paceAVG;
    }

    public void setPaceAVG(double paceAVG) {
        this.paceAVG = paceAVG;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public double getCalorie() {
        return calorie;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public int getRunnerPlace() {
        return runnerPlace;
    }

    public void setRunnerPlace(int runnerPlace) {
        this.runnerPlace = runnerPlace;
    }

    public int getRaceResumeId() {
        return raceResumeId;
    }

    public void setRaceResumeId(int raceResumeId) {
        this.raceResumeId = raceResumeId;
    }

    public RaceResume getRaceResume() {
        return raceResume;
    }

    public void setRaceResume(RaceResume raceResume) {
        this.raceResume = raceResume;
    }

    public LRUser getRunner() {
        return runner;
    }

    public void setRunner(LRUser runner) {
        this.runner = runner;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getRaceCompleted() {
        return raceCompleted;
    }

    public void setRaceCompleted(String raceCompleted) {
        this.raceCompleted = raceCompleted;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public boolean isMinimumAchieved() {
        return minimumAchieved;
    }

    public void setMinimumAchieved(boolean minimumAchieved) {
        this.minimumAchieved = minimumAchieved;
    }

    /**
     * JsonIgnore keeps this derived value out of serialization; it throws NullPointerException
     * when startDate is null.
     */
    @JsonIgnore
    public DateTime getRunnerRaceTime() {
        return new DateTime(startDate.getTime());
    }

    @Override
    public int compareTo(SoloRunnerRaceResume o) {
        // Distances compare as floats: "5" against "10" gives 5.0 < 10.0, so the result is
        // negative, whereas plain string order would put "10" first. A null distance throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        return Float.compare(Float.parseFloat(getDistance()), Float.parseFloat(o.getDistance()));
    }
}
