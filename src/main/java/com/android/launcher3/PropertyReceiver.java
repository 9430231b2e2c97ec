/*
 * Lets a semantics receiver be written through set, which calls bind with the same key and value.
 */
package com.android.launcher3;

/**
 * A semantics receiver that ActionContinuation writes through; set stores one property as bind
 * does.
 */
public interface PropertyReceiver extends SemanticsPropertyReceiver {
    default void set(Object key, Object value) {
        bind(key, value);
    }
}
