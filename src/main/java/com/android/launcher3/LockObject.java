/*
 * An immutable holder of one int, set once by the constructor.
 */
package com.android.launcher3;

/** A plain object to synchronize on (ContextHolder's locale cache); its kind is not read. */
public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
