/*
 * Caches one wrapper per SharedPreferences name. Each read or write fetches the preferences
 * through AppContextHolder, so init must run before the first get or put, though not before
 * getInstance.
 */
package com.ralbevex.module.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 存取，每个存储名一个实例
 */
public class SpUtils {

    private static final String DEFAULT_NAME = "DSmart";
    private static final Map<String, SpUtils> instances = new HashMap<>();

    private final String name;

    private SpUtils(String name) {
        this.name = name;
    }

    private SharedPreferences sp() {
        return AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * synchronized guards the HashMap, so concurrent first calls for one name still share a single
     * instance.
     */
    public static synchronized SpUtils getInstance(String name) {
        SpUtils spUtils = instances.get(name);
        if (spUtils == null) {
            spUtils = new SpUtils(name);
            instances.put(name, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background. Each put opens its
        // own editor.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * 未存时为空字符串
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }
}
