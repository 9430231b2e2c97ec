package com.android.launcher3;

/** A measured layout's result, as a layout modifier's measure gives it (VerticalScrollLayoutModifier). */
public abstract class MeasureResult extends LayoutResult {
}
