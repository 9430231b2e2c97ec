/*
 * A tier that stores nothing. Every put is forwarded to the weak cache along with its extras and
 * size, so reads always miss, removals report false, trim and clear do nothing, and the size stays
 * zero.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * The strong memory tier used when the size limit is zero: it keeps nothing itself and hands each
 * image to the weak cache.
 */
public class FallbackCache implements CacheOps {
    public final int capacity;
    public final CacheStats weakCache;

    public FallbackCache(int capacity, CacheStats weakCache) {
        this.capacity = capacity;
        this.weakCache = weakCache;
    }

    @Override
    public ImageWithExtras getEntry(CacheKey key) {
        // Always a miss, since nothing is ever stored in this tier.
        return null;
    }

    @Override
    public void putWithExpiry(CacheKey key, ImageData image, Map extras, long size) {
        weakCache.addObserver(key, image, extras, size);
    }

    @Override
    public boolean removeEntry(CacheKey key) {
        return false;
    }

    @Override
    public void animateTrim(long newSize) {
    }

    @Override
    public void clear() {
    }

    @Override
    public long getSize() {
        return 0L;
    }
}
