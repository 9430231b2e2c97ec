/*
 * Interface constants, so every implementer reads Ltr and Rtl as the same two LayoutDirection
 * values.
 */
package com.android.launcher3;

/** The layout direction (LayoutDirection, which implements it) that the lookahead pass uses. */
public interface DirectionMode {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
