package com.belnelin.android.entities;

import com.belnelin.android.services.ResourceLoader;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.liverunapp.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * A class (race) of the schedule or of the solo runs. Java-serializable, as it sits in Schedule
 * and DateSchedule, so Trainer and each UserTag are serializable too. Unknown JSON properties are
 * ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Race implements Serializable {

    private int id;
    private String name;
    private String description;
    private String imageUrl;
    private String actionImageUrl;
    /**
     * In minutes.
     */
    private int duration;
    /**
     * The start time. The literal 'Z' is matched, not read as an offset.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date date;
    private Trainer trainer;
    /**
     * The medal kind of the race, e.g. "No_Medal".
     */
    private String type;
    /**
     * The class type, one of Constants.SOLO_RUN_RACE_TYPE_TEXT or WALK (e.g. "YOGA"). Solo runs are
     * grouped by it and the schedule filter matches it.
     */
    private String secondType;
    /**
     * Language code of the class, e.g. "ja" or "en".
     */
    private String language;
    /**
     * Starts empty, so an absent tags field reads as an empty list.
     */
    private List<UserTag> tags = new ArrayList<>();
    private String endSessionUrl;
    private String audioFileUrl;
    private String mobileChannelToPlay;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getActionImageUrl() {
        return actionImageUrl;
    }

    public void setActionImageUrl(String actionImageUrl) {
        this.actionImageUrl = actionImageUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Trainer getTrainer() {
        return trainer;
    }

    public void setTrainer(Trainer trainer) {
        this.trainer = trainer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<UserTag> getTags() {
        return tags;
    }

    public void setTags(List<UserTag> tags) {
        this.tags = tags;
    }

    public String getEndSessionUrl() {
        return endSessionUrl;
    }

    public void setEndSessionUrl(String endSessionUrl) {
        this.endSessionUrl = endSessionUrl;
    }

    public String getAudioFileUrl() {
        return audioFileUrl;
    }

    public void setAudioFileUrl(String audioFileUrl) {
        this.audioFileUrl = audioFileUrl;
    }

    public String getMobileChannelToPlay() {
        return mobileChannelToPlay;
    }

    public void setMobileChannelToPlay(String mobileChannelToPlay) {
        this.mobileChannelToPlay = mobileChannelToPlay;
    }

    /**
     * The start date as a Joda DateTime in the device's default time zone. Requires date.
     */
    @JsonIgnore
    public DateTime getRaceTime() {
        return new DateTime(date.getTime());
    }

    /**
     * The name followed by the duration, e.g. "Morning Run 30 Min".
     */
    @JsonIgnore
    public String getNameWithDuration() {
        return name + " " + duration + " Min";
    }

    /**
     * getNameWithDuration followed by the trainer's first name when there is a trainer, e.g.
     * "Morning Run 30 Min - Ken".
     */
    @JsonIgnore
    public String getNameWithDurationWithTrainer() {
        if (trainer == null || trainer.getFirstName() == null || trainer.getFirstName().isEmpty()) {
            return getNameWithDuration();
        }
        return getNameWithDuration() + " - " + trainer.getFirstName();
    }

    /**
     * The localized label of the class type (secondType), mapped as the solo run section titles
     * are. Unknown or absent types give the run label.
     */
    @JsonIgnore
    public String getClassType(ResourceLoader loader) {
        switch (secondType == null ? "" : secondType) {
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

    /**
     * True when the class is in the given language code ("ja", "en"), ignoring case.
     */
    @JsonIgnore
    public boolean hasFilterLang(String lang) {
        return language != null && language.equalsIgnoreCase(lang);
    }

    /**
     * True when the class type (secondType) is the given filter type, e.g. "YOGA", ignoring case.
     */
    @JsonIgnore
    public boolean hasFilterType(String filterType) {
        return secondType != null && secondType.equalsIgnoreCase(filterType);
    }
}
