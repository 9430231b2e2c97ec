/*
 * Keeps entries in an access-ordered LinkedHashMap along with a running total of their sizes,
 * which trimToSize compares against a limit. trimToSize evicts from the least recently used end
 * and subtracts each entry's weight. It then hands the entry to entryRemoved, which passes the
 * image, its extras and its size to the owner's primary cache.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The least-recently-used map behind the strong image cache (Coil's LruCache as
 * RealStrongMemoryCache makes it): entries are ExpiryEntry values weighed by their size; an entry
 * pushed out or replaced moves to the owner's weak cache (the owner's primary), so an image still
 * in use can be found again.
 */
public final class ExpiryCache {
    /** Access-ordered: the first entry is the least recently used. */
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    /**
     * The constructor requires a positive maxSize; trimToSize treats currentSize as the sum of
     * weigh over the map's entries.
     */
    public final long maxSize;
    public long currentSize;
    public final LazyAction owner;

    public ExpiryCache(long maxSize, LazyAction owner) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.owner = owner;
    }

    public long size() {
        return currentSize;
    }

    /** The size an entry counts for; a negative size is an error. */
    public long weigh(Object key, Object value) {
        // Reads the entry's own size field, so only ExpiryEntry values may be stored; anything
        // else fails the cast.
        long size = ((ExpiryEntry) value).size;
        if (size < 0) {
            throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + size);
        }
        return size;
    }

    /** An entry left the map (pushed out, removed or replaced): its image goes to the weak cache. */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        ExpiryEntry entry = (ExpiryEntry) oldValue;
        ((CacheStats) owner.primary).addObserver((CacheKey) key, entry.image, entry.extras, entry.size);
    }

    /** Drops least recently used entries until the total is at most size (-1 empties the map). */
    public void trimToSize(long size) {
        while (currentSize > size) {
            // An empty map with a non-zero total means the sizes no longer add up, so the loop
            // throws rather than spinning forever.
            if (map.isEmpty()) {
                if (currentSize != 0) {
                    throw new IllegalStateException("sizeOf() is returning inconsistent values");
                }
                return;
            }
            Iterator iterator = map.entrySet().iterator();
            // With access order, the iterator's first entry is the one touched longest ago. For
            // example, sizes 40, 30 and 50 in that order total 120, and trimToSize(100) evicts
            // only the 40 entry, leaving 80.
            Map.Entry eldest = (Map.Entry) iterator.next();
            Object key = eldest.getKey();
            Object value = eldest.getValue();
            iterator.remove();
            // The entry is removed and subtracted before entryRemoved runs, so the callback sees a
            // map that no longer holds it.
            currentSize -= weigh(key, value);
            entryRemoved(key, value, null);
        }
    }
}
