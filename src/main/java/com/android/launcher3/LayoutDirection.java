/*
 * Two values, Ltr then Rtl, so their ordinals are 0 and 1. The enum is also typed as ItemSource,
 * LayoutDirectionMode and DirectionMode.
 */
package com.android.launcher3;

/**
 * The direction a layout runs in (Compose's LayoutDirection): left to right or right to left.
 */
public enum LayoutDirection implements ItemSource, LayoutDirectionMode, DirectionMode {
    Ltr,
    Rtl
}
