/*
 * Holds the stored results of one past run: the question answer, race positions, race resume and
 * its id, a map image reference and the medals earned. It is deserialized by Jackson with unknown
 * fields ignored.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PastRuns implements Serializable {

    private Answer questionAnswer;
    /**
     * Kept as raw text; this class does not parse it.
     */
    private String racePositions;
    private RunnerRaceResume runnerRaceResume;
    private String raceResumeId;
    private String mapImage;
    /**
     * Starts empty so callers can iterate without a null check when no medals arrive, though a
     * setter call with null replaces it.
     */
    private List<String> obtainedMedals = new ArrayList<>();

    public Answer getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(Answer questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public String getRacePositions() {
        return racePositions;
    }

    public void setRacePositions(String racePositions) {
        this.racePositions = racePositions;
    }

    public RunnerRaceResume getRunnerRaceResume() {
        return runnerRaceResume;
    }

    public void setRunnerRaceResume(RunnerRaceResume runnerRaceResume) {
        this.runnerRaceResume = runnerRaceResume;
    }

    public String getRaceResumeId() {
        return raceResumeId;
    }

    public void setRaceResumeId(String raceResumeId) {
        this.raceResumeId = raceResumeId;
    }

    public String getMapImage() {
        return mapImage;
    }

    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }

    public List<String> getObtainedMedals() {
        return obtainedMedals;
    }

    /**
     * Replaces the list reference rather than copying its elements.
     */
    public void setObtainedMedals(List<String> obtainedMedals) {
        this.obtainedMedals = obtainedMedals;
    }

}
