package com.android.launcher3;

/**
 * Single-method cancellation hook.
 */
public interface Cancellable {
    void cancel();
}
