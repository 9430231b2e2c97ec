/*
 * A callback handed one Bundle of event parameters per call.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * Receives the parameters of an analytics event as a Bundle (ConverterFactory's analytics
 * connector listener).
 */
public interface BundleListener {
    void onBundle(Bundle bundle);
}
