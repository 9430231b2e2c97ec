/*
 * Pairs an interpolator with a per-page value. The base getDelay returns 1 for every index, and
 * since the class is not final, subclasses can override it to give pages different values.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/** How opaque each workspace page is in a launcher state, and the curve the alpha changes on. */
public class PageAlphaProvider {
    /** Every page fully opaque, changing linearly. */
    public static final PageAlphaProvider DEFAULT = new PageAlphaProvider(Interpolators.LINEAR);

    public final Interpolator interpolator;

    public PageAlphaProvider(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** The alpha of the page at this index (0 to 1). */
    public float getDelay(int pageIndex) {
        return 1f;
    }
}
