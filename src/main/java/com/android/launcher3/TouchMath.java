/*
 * Unpacks two packed positions, subtracts them and packs the difference again.
 */
package com.android.launcher3;

/** Arithmetic on pointer changes (LauncherTask kind 5). */
public final class TouchMath {
    private TouchMath() {
    }

    /**
     * How far the pointer moved since the change before, as a packed offset; a consumed change
     * moved nothing unless ignoreConsumed.
     */
    public static long positionDelta(TouchChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float x = PackedOffset.getX(change.position) - PackedOffset.getX(change.previousPosition);
        float y = PackedOffset.getY(change.position) - PackedOffset.getY(change.previousPosition);
        // x goes in the upper 32 bits and y in the lower; the mask stops a negative y's sign
        // extension from overwriting x. A move from (10, 10) to (15, 40) gives (5, 30).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
