/*
 * A single-callback interface that receives an event's origin, name, parameter Bundle and
 * timestamp, and declares RemoteException.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The event listener that MeasurementService.registerOnMeasurementEventListener takes: the
 * service calls it back with each logged event (origin, name, parameters, time). No service is
 * connected in this build, so it is never called.
 */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
