package com.android.launcher3;

/** CanvasDrawHelpers.isPastLimit under the name an animation group's frame calls it by. */
public final class PullDetector {
    private PullDetector() {
    }

    public static boolean isPastLimit(Limited limited, long value) {
        return CanvasDrawHelpers.isPastLimit(limited, value);
    }
}
