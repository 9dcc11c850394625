package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * One medal won, with how many times and when. Sortable by medal time, newest first. Unknown JSON
 * properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Medals implements Comparable<Medals> {

    private Medal medal;
    private int count;
    /**
     * Read from JSON as a Date; getMedalTime gives it as a Joda DateTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date medalTime;

    public Medal getMedal() {
        return medal;
    }

    public void setMedal(Medal medal) {
        this.medal = medal;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The stored time in the device's default zone, or null when the JSON had none.
     */
    public DateTime getMedalTime() {
        return medalTime == null ? null : new DateTime(medalTime.getTime());
    }

    public void setMedalTime(Date medalTime) {
        this.medalTime = medalTime;
    }

    /**
     * Puts later medal times first; medals without a time go last.
     */
    @Override
    public int compareTo(Medals medals) {
        if (medalTime == null || medals.medalTime == null) {
            return medalTime == null ? (medals.medalTime == null ? 0 : 1) : -1;
        }
        return medals.medalTime.compareTo(medalTime);
    }
}
