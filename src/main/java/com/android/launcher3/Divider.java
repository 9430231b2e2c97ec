/*
 * Forwards every argument unchanged to ProgressIndicators.progressIndicator, so it draws whatever
 * that call draws and adds no layout or state of its own.
 */
package com.android.launcher3;

/** The indicator the search results show while their list is not there yet: a progress indicator. */
public final class Divider {
    private Divider() {
    }

    /** ProgressIndicators.progressIndicator. */
    public static void divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.progressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
