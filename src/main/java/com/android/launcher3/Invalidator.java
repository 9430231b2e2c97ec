/*
 * A single-method callback; the implementer decides how the redraw happens.
 */
package com.android.launcher3;

/** Redraws the text view it was made for. */
public interface Invalidator {
    void invalidateText();
}
