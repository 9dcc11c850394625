package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A runner's profile. It is read from the backend and sent back whole when the profile changes.
 * Java-serializable, as it sits in RunnerRaceResume and FbLoginResponse, so User and Membership
 * are serializable too. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LRUser implements Serializable {

    private int id;
    /**
     * Starts as an empty account, so getUser is non-null until JSON or a caller sets null.
     */
    private User user = new User();
    private String name;
    private String fullName;
    private String firstName;
    private String lastName;
    private String nickname;
    private String gender;
    private int height;
    private int weight;
    /**
     * Kept as the server's text, e.g. "1990-04-01".
     */
    private String birthday;
    private String website;
    private String profileText;
    private boolean newbieRunner;
    private Membership memberShip;
    /**
     * The new auth token the backend returns after a profile update.
     */
    private String idToken;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getProfileText() {
        return profileText;
    }

    public void setProfileText(String profileText) {
        this.profileText = profileText;
    }

    public boolean isNewbieRunner() {
        return newbieRunner;
    }

    public void setNewbieRunner(boolean newbieRunner) {
        this.newbieRunner = newbieRunner;
    }

    public Membership getMemberShip() {
        return memberShip;
    }

    public void setMemberShip(Membership memberShip) {
        this.memberShip = memberShip;
    }

    public String getIdToken() {
        return idToken;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    /**
     * The sign-in account behind a runner (also the account part of UpdateUserInfo).
     * Java-serializable. Unknown JSON properties are ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class User implements Serializable {

        private int id;
        private String email;
        private String login;
        private String password;
        private String imageUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
