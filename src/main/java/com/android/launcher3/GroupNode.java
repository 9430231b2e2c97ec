/*
 * An immutable group node: every field is final and set once by the constructor, and both lists
 * are kept as the given references. The transform values are stored raw, with no range check on
 * rotation or scale, and nothing here applies them; whatever draws the group reads them and the
 * children in place. Because children may hold further GroupNode entries, groups nest to any
 * depth, and neither list is checked for null.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A group of a vector image (Compose's VectorGroup): its children, drawn in order, under one
 * transform (rotation about the pivot, scale, translation) and clipped to clipPathData.
 */
public final class GroupNode extends GroupChild {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    /** The clip path's commands; empty for no clip. */
    public final List clipPathData;
    /** The group's GroupChild nodes. */
    public final List children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
