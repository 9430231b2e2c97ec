/*
 * Takes an image vector's fixed attributes at construction and adds paths into one shared Path.
 * build copies that path into a new ImageVector. Call addPath for each shape first, then build.
 * Later addPath calls do not reach a vector that was already built, because the path is copied.
 */
package com.android.launcher3;

import android.graphics.Path;

/**
 * Builds an ImageVector (BrokenImageContent's icon): its name, size and viewport, and the paths
 * added to it, joined into one path with the last fill given.
 */
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * The single accumulating path; every addPath appends to it, so all shapes end up as one path.
     */
    public final Path path = new Path();
    public SolidColor fill;

    /** The last argument is the mask of the arguments left at their defaults; all are given here. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path filled with {@code fill}. */
    public static void addPath(VectorBuilder builder, Path nodes, SolidColor fill) {
        builder.path.addPath(nodes);
        // Each call overwrites fill, so only the colour from the last addPath reaches the built
        // vector.
        builder.fill = fill;
    }

    public ImageVector build() {
        // Copying the path keeps the built vector apart from later additions to this builder.
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, new Path(path), fill);
    }
}
