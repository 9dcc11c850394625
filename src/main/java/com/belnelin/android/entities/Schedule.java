/*
 * Holds one schedule entry read from JSON: the race, alive and subscribed flags, showPreRun and
 * showCurrentPage flags, and tags, each with plain accessors.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Schedule implements Serializable {

    /**
     * No default, so getRace returns null until JSON or setRace supplies one.
     */
    private Race race;
    private boolean alive;
    private boolean subscribed;
    /**
     * The explicit false matches Java's default, so a JSON without these keys leaves both flags
     * false.
     */
    private boolean showPreRun = false;
    /**
     * An empty ArrayList by default. getTags returns this same list, so adding to it changes this
     * Schedule.
     */
    private ArrayList<UserTag> tags = new ArrayList<>();
    private boolean showCurrentPage = false;

    public ArrayList<UserTag> getTags() {
        return tags;
    }

    public void setTags(ArrayList<UserTag> tags) {
        this.tags = tags;
    }

    public boolean isShowCurrentPage() {
        return showCurrentPage;
    }

    public void setShowCurrentPage(boolean showCurrentPage) {
        this.showCurrentPage = showCurrentPage;
    }

    public Race getRace() {
        return race;
    }

    public void setRace(Race race) {
        this.race = race;
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isShowPreRun() {
        return showPreRun;
    }

    public void setShowPreRun(boolean showPreRun) {
        this.showPreRun = showPreRun;
    }
}
