package com.android.launcher3;

/**
 * Marker for values passed to bound invokers.
 */
public interface MarkerBase2 {
}
