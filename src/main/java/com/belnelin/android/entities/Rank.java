/*
 * Holds one leaderboard row read from JSON: runner id and name, rank, average pace, distance and
 * date. Rank objects sort by distance. isShowRank reports whether a row's date is today per
 * DateTimeUtils.isSameDate and its name matches a given one.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnelin.android.utils.DateTimeUtils;

import java.io.Serializable;
import java.util.Date;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Rank implements Serializable, Comparable<Rank> {

    private int runnerId;
    private String runnerName;
    private int rank;
    private float paceAVG;
    private float distance;
    /**
     * The quoted 'Z' in the pattern is matched as text. The new Date() default leaves the
     * construction time when the JSON lacks a date.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date date = new Date();

    public int getRunnerId() {
        return runnerId;
    }

    public void setRunnerId(int runnerId) {
        this.runnerId = runnerId;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public float getPaceAVG() {
        return paceAVG;
    }

    public void setPaceAVG(float paceAVG) {
        this.paceAVG = paceAVG;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getRunnerName() {
        return runnerName;
    }

    public void setRunnerName(String runnerName) {
        this.runnerName = runnerName;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @JsonIgnore
    public boolean isShowRank(String name){
        // Both checks must pass. name must not be null, because equalsIgnoreCase is called on it,
        // while a null runnerName just makes the match false.
        if(DateTimeUtils.isSameDate(new DateTime(getDate()), DateTime.now()) && name.equalsIgnoreCase(runnerName)) {
            return true;
        }
        return false;
    }

    /**
     * Sorts ascending by distance. Equal distances return 0.
     */
    @Override
    public int compareTo(Rank rank) {
        // Float.compare orders NaN after every number and -0.0 before 0.0. For example, 3.5
        // against 5.0 gives a negative value, so the 3.5 row sorts first. A null argument throws
        // NullPointerException.
        return Float.compare(getDistance(), rank.getDistance());
    }
}
