/*
 * Adds trySet to AtomicReference, which stores only while the reference is null, so the first
 * stored value wins.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** A reference set once (a ScopeOwner's scope): trySet stores only while it holds nothing. */
public final class AtomicRef extends AtomicReference {
    public boolean trySet(Object value) {
        return compareAndSet(null, value);
    }
}
