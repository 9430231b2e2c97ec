/*
 * A plain holder of one solver row's fields. The abstract class has no methods, so the solver
 * reads and writes these fields directly.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * One row of the layout constraint solver (the app's copy of the solver's row): the variable it
 * defines (its pivot), its constant, the rows waiting for its updates, whether it is a simple
 * definition, and its variables with their coefficients.
 */
public abstract class SolverRow {
    public Object pivot;
    public float constant;
    public ArrayList pendingUpdates;
    public boolean simpleDefinition;
    public RowValues values;
}
