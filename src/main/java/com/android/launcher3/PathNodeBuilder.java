/*
 * Holds a path's mutable drawing state. It starts opaque, with both alphas at 1, a miter limit of
 * 4 and a trim covering the whole path from 0 to 1, so a fresh builder draws everything once its
 * data and brushes are set.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A vector path as its painter draws it (StateNotifier.buildGroupChildren copies a PathNode's
 * properties in): each write is followed by invalidate(), and the dirty flags say which derived
 * parts (the path, the stroke, the trim) must be made again.
 */
public final class PathNodeBuilder {
    public final PathHolder path = new PathHolder();
    public List pathData;
    public boolean isPathDirty;
    public ValueType fill;
    public float fillAlpha = 1.0f;
    public ValueType stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public boolean isStrokeDirty;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean isTrimPathDirty;
    /** Set once a property changed since the path was last drawn. */
    public boolean invalidated;

    /**
     * Sets only invalidated and leaves the dirty flags as they are, so whoever writes a property
     * must also raise the flag for the part it changed.
     */
    public void invalidate() {
        invalidated = true;
    }
}
