/*
 * Immutable description of one vector image, filled at construction and never changed. The name
 * argument is stored in root and autoMirror in content, and there is exactly one path with one
 * fill.
 */
package com.android.launcher3;

import android.graphics.Path;

/**
 * A built vector image (VectorBuilder.build): its size in dp, its viewport, its tint blend mode,
 * its name ({@code root}), whether it mirrors in right-to-left layouts ({@code content}) and the
 * filled path with its fill.
 */
public final class ImageVector {
    public final String root;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean content;
    /**
     * The Path object passed in is kept, not copied, so changes made to it afterwards show in this
     * vector.
     */
    public final Path path;
    public final SolidColor fill;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, Path path,
            SolidColor fill) {
        this.root = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.content = autoMirror;
        this.path = path;
        this.fill = fill;
    }
}
