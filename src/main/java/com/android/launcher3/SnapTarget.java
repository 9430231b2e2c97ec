/*
 * Holds a mutable offset. roundToPixel replaces it with Math.round's nearest whole value; for
 * example, 2.5 becomes 3.
 */
package com.android.launcher3;

/** A snapping target's offset in pixels (DelayedRoundTask rounds it after a wait). */
public class SnapTarget {
    public float offset;

    /** Rounds the target's offset to a whole pixel. */
    public static void roundToPixel(SnapTarget target) {
        target.offset = Math.round(target.offset);
    }
}
