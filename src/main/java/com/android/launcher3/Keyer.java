/*
 * A single method that maps a value to the key used when comparing values for equality.
 */
package com.android.launcher3;

/** Gives an object's key; LazyAction kind 10 counts two objects equal when their keys are. */
public interface Keyer {
    Object key(Object value);
}
