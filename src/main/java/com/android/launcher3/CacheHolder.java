/*
 * Keeps a latch, fixed at construction, and an application reference that stays null until
 * assigned.
 */
package com.android.launcher3;

/** Holds the latch (a {@link Latch}) that LifecycleCacheObserver opens on start. */
public final class CacheHolder {
    public final Object latch;
    /** The application whose view cache TaggedRunnable kind 24 primes. */
    public Object application;

    public CacheHolder(Object latch) {
        this.latch = latch;
    }
}
