package com.android.launcher3;

/**
 * Single-method receiver for an AnalyticsSink, usable as a lambda target.
 */
public interface Callback {
    void accept(AnalyticsSink input);
}
