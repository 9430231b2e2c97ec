package com.android.launcher3;

/** A job that can be cancelled (CancelSignalWrapper cancels it when it is itself cancelled). */
public interface CancellableJob {
    void cancel();
}
