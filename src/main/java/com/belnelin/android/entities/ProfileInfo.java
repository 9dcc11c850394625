/*
 * Carries a profile summary that Jackson fills from JSON through the setters and that callers read
 * back through the getters. It holds per-activity counts, time labels and distances in lifetime,
 * current-month and last-30-days forms, plus the runner, tags, an image URL and a question answer.
 * Every accessor only stores or returns its field, so no rule ties the totals to each other. The
 * one derived value, getBestRecordDate, turns the stored current-month best-place Date into a Joda
 * DateTime and is kept out of JSON.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Unknown JSON keys are skipped instead of making Jackson throw, so the server can add fields
 * without breaking parsing. A key missing from the JSON leaves its field at the Java default (0,
 * 0.0, null) or at the initializer below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileInfo {

    /**
     * These are lifetime counts per activity. As ints they read 0 both when the JSON sends 0 and
     * when it omits the key, so the two cases can't be told apart.
     */
    private int totalCountIndoorTraining;
    private int totalCountYoga;
    private int totalCountStretch;
    /**
     * Time labels are held as strings, not numbers, so nothing here sums or compares them. Each
     * stays null when the JSON lacks it.
     */
    private String totalTimeIndoorTrainingLabel;
    private String totalTimeYogaLabel;
    private String totalTimeStretchLabel;
    private int daysSinceLastClass;
    /**
     * No default LRUser is created here, unlike in RunnerRaceResume, so this is null until JSON or
     * setRunner supplies one.
     */
    private LRUser runner;
    /**
     * The month and 30-day distances are doubles, but the lifetime totalDistance below is a
     * String. It cannot be added to them without parsing.
     */
    private double totalDistanceCurrentMonth;
    private String totalDistance;
    private int totalRuns;
    private int daysSinceLastRun;
    private int completedRunsLast30Days;
    /**
     * Best places are strings, and the 30-day date is a String too. Only bestPlaceCurrentMonthDate
     * is a Date, so only it gets a DateTime view through getBestRecordDate.
     */
    private String bestPlaceLast30Days;
    private String bestPlaceLast30DaysDate;
    private double totalDistanceLast30Days;
    private int completedRunsCurrentMonth;
    private String bestPlaceCurrentMonth;
    /**
     * Current-month and last-30-days figures come in pairs per activity. Each is stored
     * independently, with no check linking it to its partner or to the lifetime totals above.
     */
    private int totalCountCurrentMonthIndoorTraining;
    private int totalCountLast30DaysIndoorTraining;
    private int totalCountCurrentMonthYoga;
    private int totalCountLast30DaysYoga;
    private int totalCountCurrentMonthStretch;
    private int totalCountLast30DaysStretch;
    /**
     * The time labels use the same pairing. All six are strings and are null when the JSON leaves
     * them out.
     */
    private String totalTimeCurrentMonthIndoorTrainingLabel;
    private String totalTimeLast30DaysIndoorTrainingLabel;
    private String totalTimeCurrentMonthYogaLabel;
    private String totalTimeLast30DaysYogaLabel;
    private String totalTimeCurrentMonthStretchLabel;
    private String totalTimeLast30DaysStretchLabel;
    /**
     * The pattern has a quoted 'Z' after the seconds, so Z is matched as text rather than read as
     * an offset, and the zone comes from Jackson's configured time zone. The new Date() default
     * means a JSON without this key leaves the construction time, not null. Only an explicit JSON
     * null or setBestPlaceCurrentMonthDate(null) makes getBestRecordDate return null.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING)
    private Date bestPlaceCurrentMonthDate = new Date();
    private String questionAnswer;
    private String imageUrl;
    /**
     * Starts as an empty list so getTags is non-null by default. getTags hands back this same
     * list, so a caller that adds to it changes this object.
     */
    private List<UserTag> tags = new ArrayList<>();
    private int daysInRow;

    public int getTotalCountIndoorTraining() {
        return totalCountIndoorTraining;
    }

    public void setTotalCountIndoorTraining(int totalCountIndoorTraining) {
        this.totalCountIndoorTraining = totalCountIndoorTraining;
    }

    public int getTotalCountYoga() {
        return totalCountYoga;
    }

    public void setTotalCountYoga(int totalCountYoga) {
        this.totalCountYoga = totalCountYoga;
    }

    public int getTotalCountStretch() {
        return totalCountStretch;
    }

    public void setTotalCountStretch(int totalCountStretch) {
        this.totalCountStretch = totalCountStretch;
    }

    public String getTotalTimeIndoorTrainingLabel() {
        return totalTimeIndoorTrainingLabel;
    }

    public void setTotalTimeIndoorTrainingLabel(String totalTimeIndoorTrainingLabel) {
        this.totalTimeIndoorTrainingLabel = totalTimeIndoorTrainingLabel;
    }

    public String getTotalTimeYogaLabel() {
        return totalTimeYogaLabel;
    }

    public void setTotalTimeYogaLabel(String totalTimeYogaLabel) {
        this.totalTimeYogaLabel = totalTimeYogaLabel;
    }

    public String getTotalTimeStretchLabel() {
        return totalTimeStretchLabel;
    }

    public void setTotalTimeStretchLabel(String totalTimeStretchLabel) {
        this.totalTimeStretchLabel = totalTimeStretchLabel;
    }

    public int getDaysSinceLastClass() {
        return daysSinceLastClass;
    }

    public void setDaysSinceLastClass(int daysSinceLastClass) {
        this.daysSinceLastClass = daysSinceLastClass;
    }

    public double getTotalDistanceCurrentMonth() {
        return totalDistanceCurrentMonth;
    }

    public void setTotalDistanceCurrentMonth(double totalDistanceCurrentMonth) {
        this.totalDistanceCurrentMonth = totalDistanceCurrentMonth;
    }

    public LRUser getRunner() {
        return runner;
    }

    public void setRunner(LRUser runner) {
        this.runner = runner;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getTotalRuns() {
        return totalRuns;
    }

    public void setTotalRuns(int totalRuns) {
        this.totalRuns = totalRuns;
    }

    public int getDaysSinceLastRun() {
        return daysSinceLastRun;
    }

    public void setDaysSinceLastRun(int daysSinceLastRun) {
        this.daysSinceLastRun = daysSinceLastRun;
    }

    public int getCompletedRunsLast30Days() {
        return completedRunsLast30Days;
    }

    public void setCompletedRunsLast30Days(int completedRunsLast30Days) {
        this.completedRunsLast30Days = completedRunsLast30Days;
    }

    public String getBestPlaceLast30Days() {
        return bestPlaceLast30Days;
    }

    public void setBestPlaceLast30Days(String bestPlaceLast30Days) {
        this.bestPlaceLast30Days = bestPlaceLast30Days;
    }

    public String getBestPlaceLast30DaysDate() {
        return bestPlaceLast30DaysDate;
    }

    public void setBestPlaceLast30DaysDate(String bestPlaceLast30DaysDate) {
        this.bestPlaceLast30DaysDate = bestPlaceLast30DaysDate;
    }

    public double getTotalDistanceLast30Days() {
        return totalDistanceLast30Days;
    }

    public void setTotalDistanceLast30Days(double totalDistanceLast30Days) {
        this.totalDistanceLast30Days = totalDistanceLast30Days;
    }

    public int getCompletedRunsCurrentMonth() {
        return completedRunsCurrentMonth;
    }

    public void setCompletedRunsCurrentMonth(int completedRunsCurrentMonth) {
        this.completedRunsCurrentMonth = completedRunsCurrentMonth;
    }

    public String getBestPlaceCurrentMonth() {
        return bestPlaceCurrentMonth;
    }

    public void setBestPlaceCurrentMonth(String bestPlaceCurrentMonth) {
        this.bestPlaceCurrentMonth = bestPlaceCurrentMonth;
    }

    public int getTotalCountCurrentMonthIndoorTraining() {
        return totalCountCurrentMonthIndoorTraining;
    }

    public void setTotalCountCurrentMonthIndoorTraining(int totalCountCurrentMonthIndoorTraining) {
        this.totalCountCurrentMonthIndoorTraining = totalCountCurrentMonthIndoorTraining;
    }

    public int getTotalCountLast30DaysIndoorTraining() {
        return totalCountLast30DaysIndoorTraining;
    }

    public void setTotalCountLast30DaysIndoorTraining(int totalCountLast30DaysIndoorTraining) {
        this.totalCountLast30DaysIndoorTraining = totalCountLast30DaysIndoorTraining;
    }

    public int getTotalCountCurrentMonthYoga() {
        return totalCountCurrentMonthYoga;
    }

    public void setTotalCountCurrentMonthYoga(int totalCountCurrentMonthYoga) {
        this.totalCountCurrentMonthYoga = totalCountCurrentMonthYoga;
    }

    public int getTotalCountLast30DaysYoga() {
        return totalCountLast30DaysYoga;
    }

    public void setTotalCountLast30DaysYoga(int totalCountLast30DaysYoga) {
        this.totalCountLast30DaysYoga = totalCountLast30DaysYoga;
    }

    public int getTotalCountCurrentMonthStretch() {
        return totalCountCurrentMonthStretch;
    }

    public void setTotalCountCurrentMonthStretch(int totalCountCurrentMonthStretch) {
        this.totalCountCurrentMonthStretch = totalCountCurrentMonthStretch;
    }

    public int getTotalCountLast30DaysStretch() {
        return totalCountLast30DaysStretch;
    }

    public void setTotalCountLast30DaysStretch(int totalCountLast30DaysStretch) {
        this.totalCountLast30DaysStretch = totalCountLast30DaysStretch;
    }

    public String getTotalTimeCurrentMonthIndoorTrainingLabel() {
        return totalTimeCurrentMonthIndoorTrainingLabel;
    }

    public void setTotalTimeCurrentMonthIndoorTrainingLabel(String totalTimeCurrentMonthIndoorTrainingLabel) {
        this.totalTimeCurrentMonthIndoorTrainingLabel = totalTimeCurrentMonthIndoorTrainingLabel;
    }

    public String getTotalTimeLast30DaysIndoorTrainingLabel() {
        return totalTimeLast30DaysIndoorTrainingLabel;
    }

    public void setTotalTimeLast30DaysIndoorTrainingLabel(String totalTimeLast30DaysIndoorTrainingLabel) {
        this.totalTimeLast30DaysIndoorTrainingLabel = totalTimeLast30DaysIndoorTrainingLabel;
    }

    public String getTotalTimeCurrentMonthYogaLabel() {
        return totalTimeCurrentMonthYogaLabel;
    }

    public void setTotalTimeCurrentMonthYogaLabel(String totalTimeCurrentMonthYogaLabel) {
        this.totalTimeCurrentMonthYogaLabel = totalTimeCurrentMonthYogaLabel;
    }

    public String getTotalTimeLast30DaysYogaLabel() {
        return totalTimeLast30DaysYogaLabel;
    }

    public void setTotalTimeLast30DaysYogaLabel(String totalTimeLast30DaysYogaLabel) {
        this.totalTimeLast30DaysYogaLabel = totalTimeLast30DaysYogaLabel;
    }

    public String getTotalTimeCurrentMonthStretchLabel() {
        return totalTimeCurrentMonthStretchLabel;
    }

    public void setTotalTimeCurrentMonthStretchLabel(String totalTimeCurrentMonthStretchLabel) {
        this.totalTimeCurrentMonthStretchLabel = totalTimeCurrentMonthStretchLabel;
    }

    public String getTotalTimeLast30DaysStretchLabel() {
        return totalTimeLast30DaysStretchLabel;
    }

    public void setTotalTimeLast30DaysStretchLabel(String totalTimeLast30DaysStretchLabel) {
        this.totalTimeLast30DaysStretchLabel = totalTimeLast30DaysStretchLabel;
    }

    public Date getBestPlaceCurrentMonthDate() {
        return bestPlaceCurrentMonthDate;
    }

    public void setBestPlaceCurrentMonthDate(Date bestPlaceCurrentMonthDate) {
        this.bestPlaceCurrentMonthDate = bestPlaceCurrentMonthDate;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<UserTag> getTags() {
        return tags;
    }

    public void setTags(List<UserTag> tags) {
        this.tags = tags;
    }

    public int getDaysInRow() {
        return daysInRow;
    }

    public void setDaysInRow(int daysInRow) {
        this.daysInRow = daysInRow;
    }

    @JsonIgnore
    public DateTime getBestRecordDate() {
        // The null check covers an explicit null from JSON or the setter. Without it, getTime
        // would throw NullPointerException.
        if (bestPlaceCurrentMonthDate != null) {
            return DateTime.now().withMillis(bestPlaceCurrentMonthDate.getTime());
        }
        return null;
    }
}
