package com.android.launcher3;

/**
 * Single callback invoked once work has completed; takes no arguments.
 */
public interface CompletionCallback {
    void onComplete();
}
