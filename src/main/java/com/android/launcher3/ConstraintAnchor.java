/*
 * Describes one edge of a widget in a constraint layout, with its attachment, margin and solver
 * variable.
 */
package com.android.launcher3;

/**
 * One edge of a widget in a constraint layout (Barrier): the widget it belongs to, the anchor it is
 * attached to (null when free) with its margin, and its variable in the layout's system.
 */
public final class ConstraintAnchor {
    public final Object owner;
    public ConstraintAnchor target;
    public int margin;
    public SolverVariable solverVariable;

    public ConstraintAnchor(Object owner) {
        this.owner = owner;
    }

    /** Whether the edge is attached to another. */
    public boolean isConnected() {
        // A null target means the edge is free; margin is only meaningful while a target is set.
        return target != null;
    }
}
