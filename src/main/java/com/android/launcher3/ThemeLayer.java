/*
 * Holds one layer's drawable in two public fields, both set to it by the constructor.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * One layer (background or foreground) of a TintResult icon, as its shared state keeps it.
 */
public final class ThemeLayer {
    public Drawable drawable;
    /** The same drawable (a drag view reads it, DispatchTask 3). */
    public Drawable value;

    public ThemeLayer(Drawable drawable) {
        this.drawable = drawable;
        // The two fields are separate: a later write to one leaves the other as it was.
        this.value = drawable;
    }
}
