/*
 * The read-write core that MutableState's destructuring and setter helpers call through.
 */
package com.android.launcher3;

/**
 * A state's value and its setter (MutableState, which extends it).
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
