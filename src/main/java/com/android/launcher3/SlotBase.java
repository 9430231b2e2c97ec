package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A collector's slot in a shared flow ({@link PendingWorkItem}). */
public abstract class SlotBase {
    /** Takes the slot for a collector; false when it is already taken. */
    public abstract boolean offerTimestamp(SharedState state);

    /** Frees the slot; returns the continuations that may resume now. */
    public abstract Continuation[] flush(SharedState state);
}
