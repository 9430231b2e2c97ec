/*
 * A plain holder with four public fields, each null until a caller fills it; nothing here builds
 * or clears them.
 */
package com.android.launcher3;

/**
 * What a border keeps between draws (OutlineBorderNode.borderCache): the path it builds, the image
 * a path-shaped border is drawn into, that image's canvas and the draw scope over it.
 */
public final class BorderCache {
    public PathShape borderPath;
    public ImageHolder image;
    public ImageCanvas canvas;
    public ImageDrawScope drawScope;
}
