package com.android.launcher3;

/** The web trigger registration that MeasurementManagerFacade.registerTrigger takes. */
public final class WebTriggerRequest {
}
