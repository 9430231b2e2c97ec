package com.android.launcher3;

/** A remembered box measure policy as the adaptive panes name it; {@link BoxMeasurePolicy} is one. */
public interface ValueCache {
}
