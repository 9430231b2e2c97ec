/*
 * Base data of a constraint-layout helper: subclasses supply addToSolver to turn their members and
 * edges into solver rows. Each of the four edge anchors is made at construction, pointing back at
 * this helper. Members sit in mWidgets, which starts with room for four, and mWidgetsCount tells
 * how many of its slots are filled.
 */
package com.android.launcher3;

/**
 * A widget of a constraint layout that places itself from other widgets (Barrier): its name, its
 * member widgets, its four edges (mAnchors: left, right, top, bottom) and its parent.
 */
public abstract class HelperWidget {
    public String name;
    public PositionHolder[] mWidgets = new PositionHolder[4];
    public int mWidgetsCount;
    public final ConstraintAnchor mLeft = new ConstraintAnchor(this);
    public final ConstraintAnchor mTop = new ConstraintAnchor(this);
    public final ConstraintAnchor mRight = new ConstraintAnchor(this);
    public final ConstraintAnchor mBottom = new ConstraintAnchor(this);
    public final ConstraintAnchor[] mAnchors = new ConstraintAnchor[4];
    public PositionHolder mParent;

    /** Whether members that are gone still count. */
    public boolean allowsGoneWidgets() {
        return false;
    }

    /** Adds the helper's rows to the system. */
    public abstract void addToSolver(LinearSystem linearSystem);
}
