/*
 * Callback that a registered view implements so its predictor can tell it to refresh when the
 * predicted apps change.
 */
package com.android.launcher3;

/**
 * A view that puts itself into a holder's listener list while attached (PredictionsFloatingHeader
 * into the predictor's); the predictor tells it when the predicted apps change.
 */
public interface ListenerRegistrant {
    void onPredictionsChanged();
}
