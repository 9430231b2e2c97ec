/*
 * Adapts a platform Path to the PathShape contract for bounds, reset and boolean combination.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A PathShape backed by an android.graphics.Path.
 */
public final class AndroidPath implements PathShape {
    public final Path path;
    /** Scratch rect and corner radii reused when rects and round rects are added. */
    public RectF rect;
    public float[] radii;

    public AndroidPath() {
        this(new Path());
    }

    public AndroidPath(Path path) {
        this.path = path;
    }

    @Override
    public Bounds bounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void reset() {
        path.reset();
    }

    @Override
    public boolean combine(PathShape first, PathShape second, int op) {
        // op indexes Path.Op by ordinal: 0 DIFFERENCE, 1 INTERSECT, 2 UNION, 3 XOR, 4
        // REVERSE_DIFFERENCE. Both arguments must be AndroidPath or the cast throws, the result
        // replaces this path's contents, and false means the operation failed.
        return path.op(((AndroidPath) first).path, ((AndroidPath) second).path, Path.Op.values()[op]);
    }
}
