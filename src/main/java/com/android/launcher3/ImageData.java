/*
 * Implementations report size as a long, so byte counts past the int range fit; draw renders onto
 * the given Android canvas.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * A loaded image that can be drawn: its size in bytes, its pixel dimensions, whether it may be
 * shared between requests.
 */
public interface ImageData {
    long getSize();

    int getWidth();

    int getHeight();

    boolean isShareable();

    void draw(Canvas canvas);
}
