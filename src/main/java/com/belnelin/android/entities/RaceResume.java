package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * One held session of a race. Java-serializable, as it sits in RunnerRaceResume, so Race is
 * serializable too. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RaceResume implements Serializable {

    private int id;
    private Race race;
    private int totalAmountRunners;
    /**
     * The literal 'Z' is matched, not read as an offset. Stays null when absent.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date startDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Race getRace() {
        return race;
    }

    public void setRace(Race race) {
        this.race = race;
    }

    public int getTotalAmountRunners() {
        return totalAmountRunners;
    }

    public void setTotalAmountRunners(int totalAmountRunners) {
        this.totalAmountRunners = totalAmountRunners;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Kept out of JSON. Requires startDate. The result is in the device's default time zone.
     */
    @JsonIgnore
    public DateTime getRunnerRaceTime() {
        return new DateTime(startDate.getTime());
    }
}
