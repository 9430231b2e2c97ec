/*
 * Pairs a solver row with the cache it goes with; both fields are final and set once.
 */
package com.android.launcher3;

/** The variables of a {@link SolverRow} with their coefficients, kept with the solver's cache. */
public final class RowValues {
    public final SolverRow row;
    public final Holder cache;

    public RowValues(SolverRow row, Holder cache) {
        this.row = row;
        this.cache = cache;
    }
}
