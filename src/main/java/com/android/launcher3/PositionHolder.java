package com.android.launcher3;

/**
 * Plain mutable fields with no checks; values default to zero until set.
 * Also a widget of a constraint layout, as Barrier reads its members.
 */
public final class PositionHolder {
    public float scale;
    public int startOffset;
    public int endOffset;

    /** The place that LauncherSortComparator's kind 25 orders holders by. */
    public int position;

    // As a widget of a constraint layout (a Barrier's members and parent): its name, how its width
    // and height are set (3: to match its constraints), and its four edges (mAnchors: left, right,
    // top, bottom).
    public String name;
    public final int[] mListDimensionBehaviours = new int[2];
    public final ConstraintAnchor mLeft = new ConstraintAnchor(this);
    public final ConstraintAnchor mTop = new ConstraintAnchor(this);
    public final ConstraintAnchor mRight = new ConstraintAnchor(this);
    public final ConstraintAnchor mBottom = new ConstraintAnchor(this);
    public final ConstraintAnchor[] mAnchors = {mLeft, mRight, mTop, mBottom};

    /** Whether the widget counts in a barrier while gone: a plain widget does not. */
    public boolean allowsGoneWidgets() {
        return false;
    }
}
