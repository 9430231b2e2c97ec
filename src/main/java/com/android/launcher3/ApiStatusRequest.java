/*
 * Passes its kind straight to TriggerRegistration and adds nothing of its own.
 */
package com.android.launcher3;

/**
 * The executor that MeasurementManagerFacade hands the API status query (kind 1): a
 * {@link TriggerRegistration}, running the outcome at once.
 */
public final class ApiStatusRequest extends TriggerRegistration {
    public ApiStatusRequest(int kind) {
        super(kind);
    }
}
