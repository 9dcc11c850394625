/*
 * Bundles a race resume id, one RunnerRaceResume and the medals obtained as a JSON-mapped
 * Serializable object. Both nested values start non-null, so the getters return usable objects
 * until a setter or a JSON null replaces them.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveRunnerResume implements Serializable {
    /**
     * Held as a String here, while RunnerRaceResume keeps raceResumeId as an int.
     */
    private String raceResumeId;
    private RunnerRaceResume runnerRaceResume = new RunnerRaceResume();
    private ArrayList<Medal> obtainedMedals = new ArrayList<>();

    public String getRaceResumeId() {
        return raceResumeId;
    }

    public void setRaceResumeId(String raceResumeId) {
        this.raceResumeId = raceResumeId;
    }

    public ArrayList<Medal> getObtainedMedals() {
        return obtainedMedals;
    }

    public void setObtainedMedals(ArrayList<Medal> obtainedMedals) {
        this.obtainedMedals = obtainedMedals;
    }

    public RunnerRaceResume getRunnerRaceResume() {
        return runnerRaceResume;
    }

    public void setRunnerRaceResume(RunnerRaceResume runnerRaceResume) {
        this.runnerRaceResume = runnerRaceResume;
    }
}
