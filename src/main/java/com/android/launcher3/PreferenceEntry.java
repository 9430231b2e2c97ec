/*
 * Reads go straight to SharedPreferences through the adapter and fall back to the default. Writes
 * edit the preferences and apply. Observers sit in a copy-on-write list and hear the current value
 * only when the store calls notifyChanged, never from set directly.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A setting stored in SharedPreferences under one key. SharedPrefsStore hands these out and calls
 * notifyChanged when its key changes, which passes the new value to the observers.
 */
public final class PreferenceEntry<T> implements LiveValue<T> {
    private final SharedPreferences prefs;
    private final String key;
    private final T defaultValue;
    private final PreferenceAdapter adapter;
    private final CopyOnWriteArrayList<Function1<? super T, ?>> observers = new CopyOnWriteArrayList<>();

    public PreferenceEntry(SharedPreferences prefs, String key, T defaultValue, PreferenceAdapter adapter) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
    }

    @Override
    public String getKey() {
        return key;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public T get() {
        // Checking contains first keeps an adapter's fallback from hiding the default. For
        // example, an INT entry with default 7 and no stored key returns 7, not 0.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        Object value = adapter.read(prefs, key);
        return value == null ? defaultValue : (T) value;
    }

    @Override
    public void set(T value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Null removes the key, so a later get returns the default, and the adapter never sees
        // null.
        if (value == null) {
            editor.remove(key);
        } else {
            adapter.write(key, value, editor);
        }
        // apply updates memory at once and writes to disk in the background, with no failure
        // reported back.
        editor.apply();
    }

    @Override
    public boolean hasValue() {
        return prefs.contains(key);
    }

    @Override
    public void addObserver(Function1<? super T, ?> observer) {
        // Because of addIfAbsent, a function added twice is still called only once per change.
        observers.addIfAbsent(observer);
    }

    @Override
    public void removeObserver(Function1<? super T, ?> observer) {
        observers.remove(observer);
    }

    /** Called by the store when the stored value under this key changed. */
    public void notifyChanged() {
        // Reads through get, so after the key is removed observers receive the default value.
        T value = get();
        // Iterates over a snapshot, so an observer that removes itself or others during the loop
        // causes no error.
        for (Function1<? super T, ?> observer : observers) {
            observer.invoke(value);
        }
    }

    /** Called when the store is released: no observer hears of later changes. */
    public void detach() {
        observers.clear();
    }

    @Override
    public String toString() {
        return "PreferenceEntry(key=" + key + ", default=" + defaultValue + ")";
    }
}
