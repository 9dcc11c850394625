/*
 * Holds a race's trainer as read from JSON: a first name, a photo link, a short self-description
 * and an introduction link, each stored and returned as given.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Java-serializable, as it sits in Race. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Trainer implements Serializable {

    /**
     * May be null or empty; Race.getNameWithDurationWithTrainer then leaves the trainer's name off
     * the title.
     */
    private String firstName;
    private String photoUrl;
    private String aboutMe;
    private String introductionUrl;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }
}
