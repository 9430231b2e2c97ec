/*
 * A contract for a key-value settings source. Each getter takes a key and a default and returns a
 * LiveValue. getEnum converts enums to and from their stored form through the two functions it is
 * given. clear and release act on the whole store at once.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A source of stored settings: hands out one live value per key and type.
 */
public interface PreferenceStore {

    <T extends Enum<T>> LiveValue<T> getEnum(String key, T defaultValue, Function1 toStored, Function1 fromStored);

    LiveValue<Boolean> getBoolean(String key, boolean defaultValue);

    LiveValue<Float> getFloat(String key, float defaultValue);

    LiveValue<Integer> getInt(String key, int defaultValue);

    LiveValue<Long> getLong(String key, long defaultValue);

    LiveValue<String> getString(String key, String defaultValue);

    LiveValue<Set<String>> getStringSet(String key, Set<String> defaultValue);

    SharedPreferences getPreferences();

    /** Removes every stored value. */
    void clear();

    /** Stops listening to the preferences and detaches every handed-out value. */
    void release();
}
