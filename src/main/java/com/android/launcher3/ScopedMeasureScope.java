/*
 * An immutable pair of a MeasureStateHolder and a SubcomposeScope, both set once in the
 * constructor and passed together to ScopedMeasurePolicy.measure.
 */
package com.android.launcher3;

/** The scope a ScopedMeasurePolicy measures in: its state and the subcompose scope. */
public final class ScopedMeasureScope {
    public final MeasureStateHolder state;
    public final SubcomposeScope scope;

    public ScopedMeasureScope(MeasureStateHolder state, SubcomposeScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
