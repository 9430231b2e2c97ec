package com.android.launcher3;

/** The batch of registrations that MeasurementManagerFacade.deleteRegistrationsBatch takes. */
public final class DeletionRequestBatch {
}
