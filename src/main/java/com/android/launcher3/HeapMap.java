/*
 * Bundles the two cache tiers into one object; it keeps the references it is given and adds no
 * lookup of its own.
 */
package com.android.launcher3;

/** The image loader's memory cache: a strong tier over the weak cache that both tiers share. */
public class HeapMap {
    public final MemoryCacheTier strongCache;
    public final CacheStats weakCache;

    public HeapMap(MemoryCacheTier strongCache, CacheStats weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
