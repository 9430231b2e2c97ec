/*
 * Adds nothing to MeasurementManagerFacade: its one constructor hands the platform
 * MeasurementManager to the superclass unchanged.
 */
package com.android.launcher3;

import android.adservices.measurement.MeasurementManager;

/**
 * The measurement manager facade over the platform's MeasurementManager (androidx privacysandbox's
 * MeasurementManagerImplCommon on API 33+ with ad services extension 5), made for a context.
 */
public final class MeasurementHolder extends MeasurementManagerFacade {
    public MeasurementHolder(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
