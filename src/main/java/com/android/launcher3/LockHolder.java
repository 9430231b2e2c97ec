package com.android.launcher3;

/** BoundService's lock object. */
public final class LockHolder {
    /** Hands out the flag set that PairFlags' flags belong to (LazilySharingStrategy kinds 25, 27). */
    public static final LazyProvider INSTANCE = new LazyProvider(new LockHolder());
}
