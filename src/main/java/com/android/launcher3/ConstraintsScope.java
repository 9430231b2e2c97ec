/*
 * Pairs a subcompose scope with the packed constraints that its content is measured with.
 */
package com.android.launcher3;

/** The scope subcomposed content sees: the subcompose scope and the constraints it is measured with. */
public final class ConstraintsScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
