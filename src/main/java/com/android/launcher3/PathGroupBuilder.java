/*
 * Holds a vector group's mutable state; scale starts at 1 and every other transform value at 0, so
 * a fresh group draws its children untransformed.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector group as its painter draws it: its transform, clip path and children (path and group
 * builders, in order). Each write is followed by invalidate(), and the dirty flags say whether the
 * matrix or the clip path must be made again.
 */
public final class PathGroupBuilder {
    public final ArrayList children = new ArrayList();
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    /**
     * invalidate sets neither this nor isClipPathDirty, so code that changes a transform or the
     * clip must also raise the matching flag.
     */
    public boolean isMatrixDirty;
    public List clipPathData;
    public boolean isClipPathDirty;
    /** Set once a property or a child changed since the group was last drawn. */
    public boolean invalidated;

    public void invalidate() {
        invalidated = true;
    }

    public void insertAt(int index, Object child) {
        // Clamps the index to the end: with two children, insertAt(5, x) puts x at index 2; a
        // negative index still throws.
        children.add(Math.min(index, children.size()), child);
        invalidate();
    }
}
