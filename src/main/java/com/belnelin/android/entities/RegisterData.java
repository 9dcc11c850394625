package com.belnelin.android.entities;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sign-up form, sent as the JSON built by toJson.
 */
public class RegisterData {

    private String email;
    private String password;
    private String name;
    private String lastName;
    /**
     * -1 when not chosen.
     */
    private int height;
    private int weight;
    private String gender;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * {"email", "password", "name", "lastName", "height", "weight", "gender"}. A null text value
     * leaves its key out, as JSONObject.put does with null.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("email", email);
            json.put("password", password);
            json.put("name", name);
            json.put("lastName", lastName);
            json.put("height", height);
            json.put("weight", weight);
            json.put("gender", gender);
        } catch (JSONException e) {
            // Only a null key or a non-finite number makes put throw; none can occur here.
            e.printStackTrace();
        }
        return json;
    }
}
