package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads and writes one kind of value (boolean, int, string, enum...) in SharedPreferences.
 */
public interface PreferenceAdapter {

    /** Reads the value stored under key; called only when the key is present. */
    Object read(SharedPreferences sharedPreferences, String key);

    /** Puts value under key into the editor (the caller applies it). */
    void write(String key, Object value, SharedPreferences.Editor editor);
}
