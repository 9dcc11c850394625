/*
 * A plain holder of a finished run's figures. Each field is written through its setter and read
 * back unchanged through its getter, with no checks and no values derived from one another. Unset
 * numbers stay 0 and unset references stay null, so a reader cannot tell a missing value from a
 * real zero.
 */
package com.belnelin.android.entities;

import java.io.Serializable;
import java.util.Date;

/**
 * The result of a finished run, handed from the running screen to the finished screen.
 * Java-serializable, as it travels in Intents.
 */
public class FinishRaceStatus implements Serializable {

    /**
     * Identifies the race, while raceResumeId separately identifies the one held session of it, as
     * RaceResume does.
     */
    private int raceId;
    private int raceResumeId;
    /**
     * Runners in the race.
     */
    private int people;
    /**
     * The runner's place.
     */
    private int position;
    /**
     * Numeric text, e.g. "123.4".
     */
    private String calories;
    /**
     * In kilometres.
     */
    private float distance;
    /**
     * Average minutes per kilometre.
     */
    private float pace;
    /**
     * In seconds.
     */
    private int timeTotal;
    /**
     * Both dates are stored by reference: the getters hand back the same Date objects, so changing
     * one after a get or a set changes the held value.
     */
    private Date startDate;
    private Date finishDate;

    public int getRaceId() {
        return raceId;
    }

    public void setRaceId(int raceId) {
        this.raceId = raceId;
    }

    public int getRaceResumeId() {
        return raceResumeId;
    }

    public void setRaceResumeId(int raceResumeId) {
        this.raceResumeId = raceResumeId;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getPace() {
        return pace;
    }

    public void setPace(float pace) {
        this.pace = pace;
    }

    /**
     * timeTotal, distance and pace agree only in their units. For example, 1500 seconds over 5.0
     * km is 25 minutes, which is a pace of 5.0.
     */
    public int getTimeTotal() {
        return timeTotal;
    }

    public void setTimeTotal(int timeTotal) {
        this.timeTotal = timeTotal;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }
}
