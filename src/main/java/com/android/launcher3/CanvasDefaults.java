/*
 * Holds one shared Canvas, made when the class loads, so placeholders need not allocate their own.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * Shared canvas values: the placeholder canvas an {@link AndroidCanvas} holds until a real one
 * is assigned to it.
 */
public final class CanvasDefaults {
    /** A canvas with no bitmap behind it; drawing on it has no effect that anyone sees. */
    public static final Canvas EMPTY_CANVAS = new Canvas();

    /**
     * No instances; only the constant is used.
     */
    private CanvasDefaults() {
    }
}
