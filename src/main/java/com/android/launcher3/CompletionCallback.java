package com.android.launcher3;

/**
 * Single callback invoked once work has completed; takes no arguments.
 */
public interface CompletionCallback {
    void onComplete();

    /** onComplete under the name AnimatorEndListener calls it by. */
    default void run() {
        onComplete();
    }
}
