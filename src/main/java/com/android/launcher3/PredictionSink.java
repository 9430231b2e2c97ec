/*
 * Holds preference values in a map behind a frozen flag. put and dispatch run checkMutable before
 * touching the map, then set or remove the key. asMap returns a snapshot, so readers never see
 * later writes.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The preferences of a data store while they are read or changed (DataStore's MutablePreferences):
 * values by key, which may be changed until the store takes them and freezes them.
 */
public final class PredictionSink {
    private final Map<Object, Object> values;
    private final AtomicBoolean frozen;

    /** Empty preferences, frozen from the start or not. */
    public PredictionSink(boolean startFrozen) {
        // Uses a LinkedHashMap, so asMap lists keys in the order they were first put.
        this(new LinkedHashMap<>(), startFrozen);
    }

    public PredictionSink(Map values, boolean startFrozen) {
        // The map is kept as given rather than copied, so writes through put also change the
        // caller's map.
        this.values = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** A read-only copy of the values by key. */
    public Map asMap() {
        // Copying before wrapping means later puts do not show in a map that was already returned.
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** Throws once the preferences are frozen. */
    public void checkMutable() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Sets the key's value; a null value removes it. */
    public void put(Object key, Object value) {
        // The check runs first, so a frozen sink throws and leaves the map exactly as it was.
        checkMutable();
        // For example, put(k, 1) followed by put(k, null) leaves asMap empty.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** Same as {@link #put} (StringDispatchCoroutine). */
    public void dispatch(Object key, Object value) {
        put(key, value);
    }
}
