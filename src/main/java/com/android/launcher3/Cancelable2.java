/*
 * A single callback an owner calls to signal cancellation.
 */
package com.android.launcher3;

/**
 * Told when the work it belongs to is cancelled.
 */
public interface Cancelable2 {
    void onCancel();
}
