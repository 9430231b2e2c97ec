package com.android.launcher3;

/** A measured layout's result as a layout modifier returns it (SizeConstraintLayout). */
public interface LayoutResult extends LoadableItem {
}
