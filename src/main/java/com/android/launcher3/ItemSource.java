/*
 * Gives implementers the two LayoutDirection values as implicitly static constants.
 */
package com.android.launcher3;

/** The layout direction (LayoutDirection, which implements it). */
public interface ItemSource {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
