package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Java-serializable, as it travels in Intents and sits in SaveRunnerResume. Unknown JSON
 * properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Medal implements Serializable {

    /**
     * The medal's name; medals with the same badge are grouped together.
     */
    private String badge;
    private String description;
    private String imageBadgeUrl;
    private String textEnglish;
    private String textJapanese;

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageBadgeUrl() {
        return imageBadgeUrl;
    }

    public void setImageBadgeUrl(String imageBadgeUrl) {
        this.imageBadgeUrl = imageBadgeUrl;
    }

    public String getTextEnglish() {
        return textEnglish;
    }

    public void setTextEnglish(String textEnglish) {
        this.textEnglish = textEnglish;
    }

    public String getTextJapanese() {
        return textJapanese;
    }

    public void setTextJapanese(String textJapanese) {
        this.textJapanese = textJapanese;
    }
}
