package com.android.launcher3;

/** The measurement service as its client calls it once bound (none is ever bound here). */
public interface MeasurementServiceInterface {
}
