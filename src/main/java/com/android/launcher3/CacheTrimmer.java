/*
 * Declares the size-bounded side of a cache, which evicts least recently used entries by total
 * size.
 */
package com.android.launcher3;

/**
 * The size-limited half of a {@link SynchronizedLruCache}: entries kept up to a total size, the
 * least recently used dropped first.
 */
public interface CacheTrimmer {
    /** Drops entries until the total size is at most maxSize (-1 drops all). */
    void trimToSize(long maxSize);

    void remove(CacheEntry2 entry);

    /** The total size of the entries kept. */
    long size();

    void clear();
}
