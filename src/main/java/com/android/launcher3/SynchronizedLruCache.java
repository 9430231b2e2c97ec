/*
 * Guards a size-trimming cache and a separate entry map with one lock, so trimming, removal, size
 * reads and clearing cannot interleave across threads; removeEntry and clear2 update both
 * structures inside a single synchronized block.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class SynchronizedLruCache {
    public final CacheTrimmer trimmer;
    public final CacheStats entries;
    public final Object lock;

    public SynchronizedLruCache(CacheTrimmer trimmer, CacheStats entries) {
        this.trimmer = trimmer;
        this.entries = entries;
        this.lock = new Object();
    }

    public final void trimTo(long j) {
        synchronized (lock) {
            trimmer.trimToSize(j);
        }
    }

    public final void removeEntry(CacheEntry2 cacheEntry) {
        synchronized (lock) {
            trimmer.remove(cacheEntry);
            if (((LinkedHashMap) entries.sCache).remove(cacheEntry) != null) {
            }
        }
    }

    public final long getSize() {
        long size;
        synchronized (lock) {
            // Read under the same lock so the size never reflects a trim or removal still in
            // progress.
            size = this.trimmer.size();
        }
        return size;
    }

    public final void clear2() {
        synchronized (lock) {
            trimmer.clear();
            CacheStats cacheStats = entries;
            // The counter is reset along with the map, so both start from zero after clearing.
            cacheStats.sTempCaptureStack = 0;
            ((LinkedHashMap) cacheStats.sCache).clear();
        }
    }
}
