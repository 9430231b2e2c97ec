/*
 * Gives public access to ClockDrawableState's layer drawable: getLayerDrawable only calls
 * findLayerDrawable and returns its result.
 */
package com.android.launcher3;

import android.graphics.drawable.LayerDrawable;

/** A clock icon's state as ResultKt.loadClockIconInfo fills it from the clock app's metadata. */
public final class ClockIconInfo extends ClockDrawableState {
    /** Same as findLayerDrawable. */
    public final LayerDrawable getLayerDrawable() {
        return findLayerDrawable();
    }
}
