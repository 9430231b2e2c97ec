/*
 * A single-method listener; implementers receive one call per event, with its parameters in a
 * Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * Hears the analytics events the measurement service logs (the measurement SDK's
 * OnEventListener): origin, event name, parameters and time in milliseconds.
 */
public interface AnalyticsEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
