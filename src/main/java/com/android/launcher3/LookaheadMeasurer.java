package com.android.launcher3;

/** The measurer of a node measured ahead of its layout (Merger.visitSubtreeIf collects their remeasurables). */
public interface LookaheadMeasurer {
}
