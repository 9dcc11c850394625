/*
 * Records the selected filter values and languages in two sets. Their combined size is the number
 * of applied filters.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Filter implements Serializable {

    /**
     * The sets are final and their getters return the live sets, so callers add filter values
     * through getFilterList directly. HashSet ignores duplicates, so each value counts once.
     */
    private final Set<String> languages = new HashSet<>();
    private final Set<String> filterList = new HashSet<>();

    public Set<String> getLanguages() {
        return languages;
    }

    public void addLanguage(String lang) {
        languages.add(lang);
    }

    public Set<String> getFilterList() {
        return filterList;
    }

    public int getFilterAppliedCount(){
        // For example two filters and one language give 3.
        return filterList.size() + languages.size();
    }

    public void clear(){
        filterList.clear();
        languages.clear();
    }
}
