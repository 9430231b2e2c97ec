/*
 * A plain mutable float with no locking that starts at 0.
 */
package com.android.launcher3;

/**
 * The scroll delta gathered since the last frame; LauncherTask's kind 18 hands it to its callback
 * on the next frame and clears it.
 */
public final class ScrollAccumulator {
    public float pendingDelta;
}
