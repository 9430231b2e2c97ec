/*
 * The single callback an observer invokes to ask for a redraw.
 */
package com.android.launcher3;

/**
 * The drawable a {@link DrawableObserver} redraws when what it observes changes.
 */
public interface DrawableOwner {
    void invalidateSelf();
}
