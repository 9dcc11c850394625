package com.belnelin.android.entities;

import androidx.databinding.BaseObservable;

/**
 * The runner's own state during a run, mirrored to the runner's Firebase node and read back from
 * it. Observers are told of a change only when update() is called, not by each setter.
 * Properties follow the bean names, so a node's "isRunning" and "avgpace" keys do not map onto
 * running and avgPace when a node is read; callers set those themselves.
 */
public class UserRaceStatus extends BaseObservable {

    private int runnerId;
    private String name;
    /**
     * In kilometres here; the Firebase node holds metres.
     */
    private float distance;
    private double finalAltitude;
    /**
     * Current pace as display text.
     */
    private String pace;
    private boolean running;
    private String calories;
    private String avgPace;
    /**
     * In seconds.
     */
    private int time;
    /**
     * Null until a position is known.
     */
    private Integer position;
    private String questionAnswer;
    private String postRunAnswer;

    public void setRunnerId(int runnerId) {
        this.runnerId = runnerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public double getFinalAltitude() {
        return finalAltitude;
    }

    public void setFinalAltitude(double finalAltitude) {
        this.finalAltitude = finalAltitude;
    }

    public String getPace() {
        return pace;
    }

    public void setPace(String pace) {
        this.pace = pace;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(String avgPace) {
        this.avgPace = avgPace;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getQuestionAnswer() {
        return questionAnswer;
    }

    public void setQuestionAnswer(String questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public String getPostRunAnswer() {
        return postRunAnswer;
    }

    public void setPostRunAnswer(String postRunAnswer) {
        this.postRunAnswer = postRunAnswer;
    }

    /**
     * Tells every registered callback that the status changed.
     */
    public void update() {
        notifyChange();
    }
}
