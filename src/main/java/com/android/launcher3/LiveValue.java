/*
 * Contract for a single stored setting: reads fall back to a default, writes go to the store, and
 * observers are told only after the store reports the change. isSupreme defaults to false, and
 * implementers may override it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * One stored setting: its key, its current value (the default while nothing is stored), writes,
 * and observers told of each change of the stored value.
 */
public interface LiveValue<T> {

    /** The key the value is stored under. */
    String getKey();

    /** The stored value, or the default when none is stored. */
    T get();

    /** Stores the value; observers hear of it once the store reports the change. */
    void set(T value);

    /** Whether a value is stored under the key (false while the default stands). */
    boolean hasValue();

    /** Adds an observer that receives the current value after every change. */
    void addObserver(Function1<? super T, ?> observer);

    /**
     * Takes the same function instance that was passed to addObserver.
     */
    void removeObserver(Function1<? super T, ?> observer);

    /** Whether the setting's paid (supreme) form is open; no stored setting opens it. */
    default boolean isSupreme() {
        return false;
    }
}
