package com.android.launcher3;

/** A semantics key as ProfileSyncController binds a value under it (SemanticsPropertyKey is one). */
public interface EventDispatcher {
    /** Binds the value under this key in the receiver. */
    void bind(SemanticsPropertyReceiver receiver, Object value);
}
