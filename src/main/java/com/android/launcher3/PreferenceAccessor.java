/*
 * Interface for reading one kind of value from shared preferences and putting it into an editor.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Reads and writes one kind of value in shared preferences.
 */
public interface PreferenceAccessor {
    Object readPreference(SharedPreferences preferences, String key);

    void putPreference(String key, Object value, SharedPreferences.Editor editor);
}
