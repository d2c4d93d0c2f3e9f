package com.obdavex.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The app's SharedPreferences (login token, member, user info, flags).
 */
public final class SPUtils {
    private static SPUtils instance;

    private final String spName;

    private SPUtils(String spName) {
        this.spName = spName;
    }

    /** The preferences of the current application context (the platform keeps one per name). */
    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils("spUtils");
        }
        return instance;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * The stored text, or "" when there is none.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    /**
     * The stored number, or 0 when there is none.
     */
    public int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return sp().getAll();
    }
}
