package com.belnelin.android.utils;

import android.content.SharedPreferences;

/**
 * Wrapper over the app's preferences file ("liverun-prefs", built in di/AppModule). Keys are the
 * strings of Constants.SharedPref. A missing key reads as false, 0 or "" unless a default is
 * given. Writes are applied asynchronously to disk but are visible to readers at once. Reading a
 * key with a getter of another type than it was saved with throws ClassCastException, as
 * SharedPreferences does.
 */
public class SharedPref {

    private final SharedPreferences preferences;

    public SharedPref(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public float getFloat(String key) {
        return getFloat(key, 0f);
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * A null value removes the key.
     */
    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void save(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    /**
     * Removes every stored value (used on logout).
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
