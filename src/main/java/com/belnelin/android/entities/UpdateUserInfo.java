package com.belnelin.android.entities;

/**
 * The profile fields a user edits, copied onto the runner before it is sent, and also a request
 * body of its own. Null fields are left out of the JSON.
 */
public class UpdateUserInfo {

    private int id;
    /**
     * Starts as an empty account, so callers can set its id and email right away.
     */
    private LRUser.User user = new LRUser.User();
    private String firstName;
    private String lastName;
    private String nickname;
    private String gender;
    /**
     * -1 when not chosen.
     */
    private int height;
    private int weight;
    private String email;
    private String location;
    private String website;
    /**
     * "yyyy-MM-dd".
     */
    private String birthday;
    private String profileText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public LRUser.User getUser() {
        return user;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProfileText() {
        return profileText;
    }

    public void setProfileText(String profileText) {
        this.profileText = profileText;
    }
}
