package com.android.launcher3;

/** The state that MeasureCallbacks' size queries are given (MeasureBridge does not read it). */
public interface MeasureState {
}
