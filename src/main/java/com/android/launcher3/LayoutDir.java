/*
 * Re-exposes LayoutDirection.Ltr as an interface constant; it is the same enum object.
 */
package com.android.launcher3;

/** The layout direction (LayoutDirection): Ltr. */
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
