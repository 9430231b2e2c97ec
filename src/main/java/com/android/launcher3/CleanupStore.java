package com.android.launcher3;

/** The event store as the one that drops events too old to send. */
public interface CleanupStore {
}
