/*
 * A mutable holder of one float. setOffset only assigns it, so writing the public field directly
 * has the same effect.
 */
package com.android.launcher3;

/**
 * How far the app drawer's search bar reaches into the drawer's slide:
 * the drawer's open position is shifted by it.
 */
public final class QsbOffsetController {
    /** The offset in pixels; 0 when the bar needs no room (large screens). */
    public float offset;

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
