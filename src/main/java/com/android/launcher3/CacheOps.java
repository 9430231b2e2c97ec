/*
 * Declares a size-bounded image cache: each put adds its size to the total, and trimming evicts
 * least recently used entries until the total fits.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * The strong memory cache of loaded images (Coil's StrongMemoryCache), as LazyAction's kind 25
 * implements it: images kept by key up to a total size, the least recently used dropped first.
 */
public interface CacheOps extends MemoryCacheTier {
    /** The image and extras kept for the key, or null. */
    ImageWithExtras getEntry(CacheKey key);

    /** Keeps the image under the key; size is what it counts against the cache's limit. */
    void putWithExpiry(CacheKey key, ImageData image, Map extras, long size);

    /** Drops the key's entry; true when there was one. */
    boolean removeEntry(CacheKey key);

    /** Drops least recently used entries until the total size is at most newSize. */
    void animateTrim(long newSize);

    /**
     * Removes all entries, unlike animateTrim, which keeps those that fit within newSize.
     */
    void clear();

    /** The total size of the entries kept. */
    long getSize();
}
