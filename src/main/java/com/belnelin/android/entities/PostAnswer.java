package com.belnelin.android.entities;

import java.util.Map;

/**
 * Request body of a post-run answer: {"answer": ..., "runner": {"id": ...}}. Null fields are left
 * out of the JSON.
 */
public class PostAnswer {

    private String answer;
    /**
     * Held as given, so callers can pass a map of strings or of integers.
     */
    private Map<String, ?> runner;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Map<String, ?> getRunner() {
        return runner;
    }

    public void setRunner(Map<String, ?> runner) {
        this.runner = runner;
    }
}
