/*
 * Pairs a final calculator with a public, mutable value field that holds the last result.
 */
package com.android.launcher3;

/** A state computed from its last value by its calculator (SwitchedSupplier kind 0). */
public final class DerivedState {
    public final StateCalculator kind;
    public Object value;

    public DerivedState(StateCalculator kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
