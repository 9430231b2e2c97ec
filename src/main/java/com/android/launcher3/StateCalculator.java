/*
 * Declares one method that maps a derived state and its current value to that state's next value.
 */
package com.android.launcher3;

/** Computes a derived state's next value from its current one. */
public interface StateCalculator {
    Object calculate(DerivedState state, Object current);
}
