/*
 * One mutable float per variable; it carries no other state.
 */
package com.android.launcher3;

/** A variable of a constraint layout's system (LinearSystem): an edge's place, or a slack. */
public final class SolverVariable {
    public float value;
}
