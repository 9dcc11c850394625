package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of solo run races. Paging fields are ignored along with any other unknown property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StreamRunsResults {

    /**
     * Starts empty so a missing content field reads as an empty page.
     */
    private List<Race> content = new ArrayList<>();

    public List<Race> getContent() {
        return content;
    }

    public void setContent(List<Race> content) {
        this.content = content;
    }
}
