package com.android.launcher3;

/** The web source registration that MeasurementManagerFacade.registerWebSource takes. */
public final class WebSourceRequest {
}
