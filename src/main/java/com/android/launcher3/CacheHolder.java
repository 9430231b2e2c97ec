package com.android.launcher3;

/** Holds the latch (a {@link Latch}) that LifecycleCacheObserver opens on start. */
public final class CacheHolder {
    public final Object latch;

    public CacheHolder(Object latch) {
        this.latch = latch;
    }
}
