package com.android.launcher3;

/** The state that a scoped measure runs with (ScopedMeasureScope). */
public interface MeasureStateHolder {
}
