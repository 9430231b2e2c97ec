/*
 * A HashMap with untyped keys and values; the constructor does nothing but pass the initial
 * capacity on to HashMap.
 */
package com.android.launcher3;

import java.util.HashMap;

/** A map of keys to values that the animator timings and their readers fill. */
public class TimingMap extends HashMap<Object, Object> {
    public TimingMap(int capacity) {
        super(capacity);
    }
}
