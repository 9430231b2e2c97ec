/*
 * Stores semantics values by key. addHandler only forwards to bind, so an implementation supplies
 * one method and both names store alike.
 */
package com.android.launcher3;

/**
 * What a semantics block writes into (Compose's SemanticsPropertyReceiver): each call stores one
 * semantics property, or one accessibility action, under its key.
 */
public interface SemanticsPropertyReceiver {
    void bind(Object key, Object value);

    /** Same as {@link #bind}: ProfileSyncController adds its handlers by it. */
    default void addHandler(Object key, Object value) {
        bind(key, value);
    }
}
