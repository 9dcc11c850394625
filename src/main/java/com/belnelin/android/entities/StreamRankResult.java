package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a solo run's ranks. Paging fields are ignored along with any other unknown property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StreamRankResult {

    /**
     * Starts empty so a missing content field reads as an empty page.
     */
    private List<Rank> content = new ArrayList<>();

    public List<Rank> getContent() {
        return content;
    }

    public void setContent(List<Rank> content) {
        this.content = content;
    }
}
