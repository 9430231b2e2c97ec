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
}
