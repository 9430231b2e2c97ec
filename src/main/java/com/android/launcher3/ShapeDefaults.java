/*
 * Stateless holder of one static call that forwards all of its arguments to
 * ProgressIndicators.progressIndicator.
 */
package com.android.launcher3;

/** The progress indicator that a loading list shows in its box. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** ProgressIndicators.progressIndicator. */
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // The composer and the changed and defaults words pass through untouched and in order, so
        // the callee sees the caller's flags as they were.
        ProgressIndicators.progressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
