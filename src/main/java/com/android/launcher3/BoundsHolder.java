/*
 * Subclasses supply getBounds; key is a mutable public field that stays null until someone sets
 * it.
 */
package com.android.launcher3;

/**
 * Something laid out with bounds on screen (for Compose's semantics nodes, their bounds in the
 * window), as LauncherSortComparator's bounds orders sort them. Its key names what it shows
 * (SwitchingLambda kinds 1 and 2 look it up or resolve it to an icon).
 */
public abstract class BoundsHolder {
    public Object key;

    public abstract Bounds getBounds();
}
