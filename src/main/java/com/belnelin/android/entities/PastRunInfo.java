package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * A month of past runs with its totals. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PastRunInfo {

    /**
     * Starts empty so a missing field reads as an empty list. The list is returned itself, so
     * callers may reorder it in place.
     */
    private List<RunnerRaceResume> monthList = new ArrayList<>();
    private int completedRunsCurrentMonth;
    /**
     * In kilometres.
     */
    private double totalDistanceCurrentMonth;

    public List<RunnerRaceResume> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<RunnerRaceResume> monthList) {
        this.monthList = monthList;
    }

    public int getCompletedRunsCurrentMonth() {
        return completedRunsCurrentMonth;
    }

    public void setCompletedRunsCurrentMonth(int completedRunsCurrentMonth) {
        this.completedRunsCurrentMonth = completedRunsCurrentMonth;
    }

    public double getTotalDistanceCurrentMonth() {
        return totalDistanceCurrentMonth;
    }

    public void setTotalDistanceCurrentMonth(double totalDistanceCurrentMonth) {
        this.totalDistanceCurrentMonth = totalDistanceCurrentMonth;
    }
}
