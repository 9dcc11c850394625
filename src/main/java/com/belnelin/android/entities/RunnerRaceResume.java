/*
 * Holds one runner's result in a race as read from JSON: the runner, the race summary, total time,
 * pace, calories, distance, place, start and finish dates, a map URL and completion fields.
 * getRunnerRaceTime gives startDate as a Joda DateTime. compareTo ranks by the time held in
 * raceResume instead.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * Because the class is Serializable, Java serialization also writes runner and raceResume. LRUser
 * and RaceResume must be serializable as well, or writing fails.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RunnerRaceResume implements Serializable, Comparable<RunnerRaceResume> {

    /**
     * runner starts as an empty LRUser, so getRunner is non-null by default. raceResume starts
     * null and must be set on both objects before compareTo is used.
     */
    private LRUser runner = new LRUser();
    private RaceResume raceResume = null;
    private int timeTotal;
    private double paceAVG;
    /**
     * Both dates use a quoted 'Z' in the pattern, so Z is matched as text. Neither has a default,
     * so each stays null when absent.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date finishDate;
    private double calorie;
    /**
     * distance is text while paceAVG and calorie are doubles. id is a String while raceResumeId is
     * an int.
     */
    private String distance;
    private String id;
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date startDate;
    private int runnerPlace;
    private int raceResumeId;

    private String raceCompleted;
    private String mapUrl;
    private boolean minimumAchieved;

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
     * Ignored by Jackson, so serializing an object whose startDate is null does not call this and
     * throw. Any direct call needs startDate set.
     */
    @JsonIgnore
    public DateTime getRunnerRaceTime() {
        return new DateTime(startDate.getTime());
    }

    /**
     * Puts later race times first, using the times from raceResume rather than this object's
     * startDate. Both sides need raceResume set. Equal times return 0.
     */
    @Override
    public int compareTo(RunnerRaceResume runnerRaceResume) {
        // For example, if this race time is 10:00 and the other's is 09:00, the first test is true
        // and -1 puts this one first. Swap them and the second test gives 1. Equal instants fail
        // both tests and give 0.
        if (raceResume.getRunnerRaceTime().isAfter(runnerRaceResume.raceResume.getRunnerRaceTime())) {
            return -1;
        }
        return runnerRaceResume.raceResume.getRunnerRaceTime().isAfter(raceResume.getRunnerRaceTime()) ? 1 : 0;
    }
}
