/*
 * Pairs a pool with the object taken from it.
 */
package com.android.launcher3;

/**
 * An object taken from an {@link ItemPool} for a while: TaggedRunnable kind 25 gives the current
 * one back to the pool's free set and clears it.
 */
public final class ObjectPool {
    public final ItemPool pool;
    /** The object in use, null once it went back. */
    public Object current;

    public ObjectPool(ItemPool pool) {
        this.pool = pool;
        // The object is acquired at construction, so a holder is only empty after its object was
        // handed back.
        this.current = pool.acquire();
    }
}
