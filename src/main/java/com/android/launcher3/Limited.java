package com.android.launcher3;

/**
 * Compose's Animation as far as its length goes: an animation that runs for a fixed time
 * (durationNanos), past which it is finished (CanvasDrawHelpers.isPastLimit).
 */
public interface Limited {
    /** How long the animation runs, in nanoseconds. */
    long getLimit();
}
