/*
 * A single-method callback: implementations read both the outcome and any failure from the
 * LoadResult they receive.
 */
package com.android.launcher3;

/**
 * Told when a location task finishes (Play services' OnCompleteListener as the smartspace's
 * fused-location request uses it): the task holds the location or the failure.
 */
public interface LocationResultListener {
    void onLocationResult(LoadResult task);
}
