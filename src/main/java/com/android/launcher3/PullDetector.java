/*
 * Cannot be instantiated; its one static check passes both arguments straight to CanvasDrawHelpers
 * and returns that answer unchanged.
 */
package com.android.launcher3;

/** Same as CanvasDrawHelpers.isPastLimit (an animation group's frame). */
public final class PullDetector {
    private PullDetector() {
    }

    public static boolean isPastLimit(Limited limited, long value) {
        return CanvasDrawHelpers.isPastLimit(limited, value);
    }
}
