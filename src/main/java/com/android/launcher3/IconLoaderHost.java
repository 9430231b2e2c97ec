package com.android.launcher3;

/** Where a ToggleActionFunction's animated launch runs; it holds nothing. */
public final class IconLoaderHost {

    // The image loads it runs (IconPickerContinuation state 1).

    /** Its queue of loads. */
    public final LoaderQueue queue = new LoaderQueue();
    /** The load that is pending, or null. */
    public final java.util.concurrent.atomic.AtomicReference<QueueEntry> pending = new java.util.concurrent.atomic.AtomicReference<>();
}
