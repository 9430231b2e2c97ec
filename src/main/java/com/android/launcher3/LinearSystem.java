/*
 * Collects the rows that layout helpers add, without solving them. Variables come from anchors or
 * are made fresh as slack variables, and each constraint or equality is appended to rows in call
 * order.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The system of a constraint layout's rows, as the helpers (Barrier) add theirs: it keeps the
 * variables it makes and the rows it is given. Nothing solves it here.
 */
public final class LinearSystem {
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    /** The anchor's variable, made on first use. */
    public SolverVariable createObjectVariable(Object anchor) {
        ConstraintAnchor constraintAnchor = (ConstraintAnchor) anchor;
        // The anchor caches its variable, so repeated calls for the same anchor return the same
        // object. The argument must be a ConstraintAnchor, or the cast throws.
        if (constraintAnchor.solverVariable == null) {
            constraintAnchor.solverVariable = new SolverVariable();
        }
        return constraintAnchor.solverVariable;
    }

    public ArrayRow createRow() {
        return new ArrayRow();
    }

    public SolverVariable createSlackVariable() {
        return new SolverVariable();
    }

    public void addConstraint(ArrayRow row) {
        rows.add(row);
    }

    /** Adds a equal to b plus the margin, at the strength. */
    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        rows.add(new ArrayRow().set(0, a, b, null, margin, strength));
    }
}
