package com.android.launcher3;

import java.util.Map;

/**
 * The strong image cache used when no memory may be given to one (Coil's EmptyStrongMemoryCache):
 * it keeps nothing itself and hands each image to the weak cache instead.
 */
public final class FallbackCache implements CacheOps {
    public final int kind;
    public final CacheStats weakCache;

    public FallbackCache(int kind, CacheStats weakCache) {
        this.kind = kind;
        this.weakCache = weakCache;
    }

    @Override
    public ImageWithExtras getEntry(CacheKey key) {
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
