/*
 * Value-style outline wrapping one Bounds: two outlines are equal when their bounds are equal, and
 * the hash code is the bounds' hash code, so equals and hashCode agree.
 */
package com.android.launcher3;

/**
 * The outline of a shape that is a plain rectangle (Compose's Outline.Rectangle).
 */
public final class RectangleOutline extends RectOutline {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectangleOutline && rect.equals(((RectangleOutline) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
