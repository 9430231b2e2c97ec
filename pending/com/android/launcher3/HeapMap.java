package com.android.launcher3;

/**
 * The image loader's memory cache (Coil's RealMemoryCache): a strong cache of images up to a
 * size limit, backed by a weak cache of images still referenced elsewhere.
 */
public final class HeapMap {
    public final CacheOps strongCache;
    public final CacheStats weakCache;

    public HeapMap(CacheOps strongCache, CacheStats weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
