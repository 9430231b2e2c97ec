/*
 * Final wrapper that passes an Android ad-services MeasurementManager to its
 * MeasurementManagerFacade superclass and adds nothing else.
 */
package com.android.launcher3;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerCompat extends MeasurementManagerFacade {

    public MeasurementManagerCompat(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
