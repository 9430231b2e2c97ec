package com.android.launcher3;

/**
 * The scope a layout measures in (Compose's MeasureScope), with the member that the copies call:
 * the layout direction.
 */
public interface MeasureResultScope {
    LayoutDirection getLayoutDirection();
}
