package com.android.launcher3;

/**
 * The scope a layout modifier's intrinsic sizes are asked in (LayoutModifierImpl); the queries
 * read nothing from it.
 */
public interface IntrinsicMeasureScope {
}
