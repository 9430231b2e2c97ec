package com.android.launcher3;

/**
 * A view that puts itself into a holder's listener list while attached (PredictionsFloatingHeader
 * into the predictor's); the code names no call made on the listeners.
 */
public interface ListenerRegistrant {
}
