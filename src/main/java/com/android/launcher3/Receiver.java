package com.android.launcher3;

/** What a {@link Dispatchable} dispatches to; it has no members. */
public interface Receiver {
}
