package com.android.launcher3;

import android.graphics.drawable.LayerDrawable;

/** A clock icon's state as ResultKt.loadClockIconInfo fills it from the clock app's metadata. */
public final class ClockIconInfo extends ClockDrawableState {
    /** findLayerDrawable under the name loadClockIconInfo calls it by. */
    public final LayerDrawable getLayerDrawable() {
        return findLayerDrawable();
    }
}
