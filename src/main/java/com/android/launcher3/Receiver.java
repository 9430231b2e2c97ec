package com.android.launcher3;

/** What a {@link Dispatchable} dispatches to; nothing in the first commit calls a member of it. */
public interface Receiver {
}
