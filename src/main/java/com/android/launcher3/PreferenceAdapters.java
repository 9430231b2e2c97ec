/*
 * Implements the six plain SharedPreferences value kinds with one class. Each shared instance
 * carries a kind number, and read and write switch on it to call the matching getter or editor
 * putter.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The adapters for the plain SharedPreferences value kinds.
 */
public final class PreferenceAdapters implements PreferenceAdapter {
    public static final PreferenceAdapters BOOLEAN = new PreferenceAdapters(0);
    public static final PreferenceAdapters INT = new PreferenceAdapters(1);
    public static final PreferenceAdapters LONG = new PreferenceAdapters(2);
    public static final PreferenceAdapters FLOAT = new PreferenceAdapters(3);
    public static final PreferenceAdapters STRING = new PreferenceAdapters(4);
    public static final PreferenceAdapters STRING_SET = new PreferenceAdapters(5);

    // 0 boolean, 1 int, 2 long, 3 float, 4 string, 5 string set.
    private final int kind;

    /**
     * The constructor is private, so the six constants are the only instances.
     */
    private PreferenceAdapters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(SharedPreferences sharedPreferences, String key) {
        // The fallback defaults only take effect if the key is gone by the time of the read. A key
        // stored with a different type makes the getter throw ClassCastException.
        switch (kind) {
            case 0:
                return sharedPreferences.getBoolean(key, false);
            case 1:
                return sharedPreferences.getInt(key, 0);
            case 2:
                return sharedPreferences.getLong(key, 0L);
            case 3:
                return sharedPreferences.getFloat(key, 0f);
            case 4:
                return sharedPreferences.getString(key, null);
            default: {
                // SharedPreferences' own set must not be changed, so callers get a copy.
                Set<String> set = sharedPreferences.getStringSet(key, null);
                return set == null ? null : new HashSet<>(set);
            }
        }
    }

    @Override
    public void write(String key, Object value, SharedPreferences.Editor editor) {
        // Casts value to the kind's type, so a wrong type throws ClassCastException. A null value
        // for kinds 0 to 3 would fail unboxing, which PreferenceEntry.set avoids by removing the
        // key for null.
        switch (kind) {
            case 0:
                editor.putBoolean(key, (Boolean) value);
                break;
            case 1:
                editor.putInt(key, (Integer) value);
                break;
            case 2:
                editor.putLong(key, (Long) value);
                break;
            case 3:
                editor.putFloat(key, (Float) value);
                break;
            case 4:
                editor.putString(key, (String) value);
                break;
            default:
                // STRING_SET is the only constant above kind 4, so it is the one that reaches this
                // branch.
                editor.putStringSet(key, (Set<String>) value);
                break;
        }
    }
}
