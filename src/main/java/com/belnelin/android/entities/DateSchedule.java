/*
 * Groups the schedules and races that share one date under a title. getTitle(ResourceLoader) turns
 * the stored activity key into localized display text, and any key it does not recognize is shown
 * as a run.
 */
package com.belnelin.android.entities;

import com.belnelin.android.services.ResourceLoader;
import com.liverunapp.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class DateSchedule implements Serializable {

    private String title;
    /**
     * Defaults to the moment of construction until a date is set.
     */
    private DateTime dateTime = new DateTime();
    private List<Schedule> scheduleList = new ArrayList<>();
    private List<Race> raceList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getTitle(ResourceLoader loader) {
        // The title must be non-null here, because switching on a null String throws
        // NullPointerException. For example "RUN_OR_WALK" and "WALK" both return the solo_walk
        // text, and an unknown key such as "CYCLE" returns solo_run.
        switch (title) {
            case "PILATES" : return loader.getText(R.string.solo_pilates);
            case "RUN_OR_WALK" : return loader.getText(R.string.solo_walk);
            case "INDOOR_TRAINING" : return loader.getText(R.string.solo_indoor);
            case "STRETCH" : return loader.getText(R.string.solo_stretch);
            case "MEDITATION" : return loader.getText(R.string.solo_meditation);
            case "WALK" : return loader.getText(R.string.solo_walk);
            case "YOGA" : return loader.getText(R.string.solo_yoga);
            case "SEMINAR" : return loader.getText(R.string.solo_seminar);
            default: return loader.getText(R.string.solo_run);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Race> getRaceList() {
        return raceList;
    }

    public void setRaceList(List<Race> raceList) {
        this.raceList = raceList;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

    public void setDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public List<Schedule> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<Schedule> scheduleList) {
        this.scheduleList = scheduleList;
    }
}
