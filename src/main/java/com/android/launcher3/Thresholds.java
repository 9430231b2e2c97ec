/*
 * Holds a fling's velocity threshold as a shared constant in dp per second.
 */
package com.android.launcher3;

/** A fling's thresholds, in dp. */
public final class Thresholds {
    /** The speed below which a fling settles on the nearer page (dp per second). */
    public static final float VELOCITY_THRESHOLD = 400f;

    private Thresholds() {
    }
}
