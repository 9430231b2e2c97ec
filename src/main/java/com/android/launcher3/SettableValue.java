/*
 * Accepts a replacement value through its single set method.
 */
package com.android.launcher3;

/** A value that can be replaced (the labels state that ActionDispatcher2 7 publishes). */
public interface SettableValue {
    void set(Object value);
}
