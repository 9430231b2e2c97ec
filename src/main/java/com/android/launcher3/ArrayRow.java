/*
 * set overwrites this row in place and returns it, so both factory methods give back this same
 * object, not a new row, and a caller that keeps the row sees it change. Both factories set
 * strength to 0.
 */
package com.android.launcher3;

/**
 * A row of a constraint layout's system (LinearSystem): variable a against b, with a slack, a
 * margin and a strength; kind 0 equal, 1 a at least b plus the margin, -1 a at most b plus the
 * margin.
 */
public final class ArrayRow {
    public int kind;
    public SolverVariable a;
    public SolverVariable b;
    public SolverVariable slack;
    public int margin;
    public int strength;

    public ArrayRow createRowGreaterThan(SolverVariable a, SolverVariable b, SolverVariable slack, int margin) {
        return set(1, a, b, slack, margin, 0);
    }

    public ArrayRow createRowLowerThan(SolverVariable a, SolverVariable b, SolverVariable slack, int margin) {
        return set(-1, a, b, slack, margin, 0);
    }

    /**
     * Package-private, so only code in this package can write any kind and strength.
     */
    ArrayRow set(int kind, SolverVariable a, SolverVariable b, SolverVariable slack, int margin, int strength) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.slack = slack;
        this.margin = margin;
        this.strength = strength;
        return this;
    }
}
