/*
 * Keeps one settable value reference that callers write and read; it starts null.
 */
package com.android.launcher3;

/** Holds the state that ActionDispatcher2 7 publishes its labels to. */
public class LiveHolder {
    public SettableValue state;
}
