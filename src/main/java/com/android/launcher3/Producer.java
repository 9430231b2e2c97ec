/*
 * A single method that returns its value on demand, with no arguments.
 */
package com.android.launcher3;

/** Gives a value when asked (a saved-state provider gives its bundle). */
public interface Producer {
    Object produce();
}
