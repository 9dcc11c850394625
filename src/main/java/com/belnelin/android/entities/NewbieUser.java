/*
 * Pairs a newly created runner with its ID token, deserialized by Jackson with unknown fields
 * ignored.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewbieUser implements Serializable {
    private String id_token;
    private LRUser runner;

    /**
     * Jackson takes the property name "id_token" from this getter and its setter, which matches
     * the field.
     */
    public String getId_token() {
        return id_token;
    }

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    public LRUser getRunner() {
        return runner;
    }

    public void setRunner(LRUser runner) {
        this.runner = runner;
    }
}
