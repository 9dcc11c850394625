/*
 * Carries the login reply from the server, deserialized by Jackson with unknown fields ignored. It
 * holds the runner, a token and a textual new-user flag.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FbLoginResponse implements Serializable {

    private String isNewUser;
    /**
     * The runner and token start non-null, so they stay non-null when the JSON omits them.
     */
    private LRUser runner = new LRUser();
    private String token = "";

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }

    public LRUser getRunner() {
        return runner;
    }

    public void setRunner(LRUser runner) {
        this.runner = runner;
    }

    public boolean isNewUser(){
        // The flag arrives as text, so "true" in any letter case counts as new. The field must be
        // set, because a null value throws NullPointerException.
        return getIsNewUser().equalsIgnoreCase("true");
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
