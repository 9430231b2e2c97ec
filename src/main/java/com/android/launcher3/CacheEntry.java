package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Values tied to a weakly held reference plus a timestamp; the referent may be gone by the time it
 * is read.
 */
public class CacheEntry {
    public final WeakReference contextRef;
    public final Map values;
    public final long timestamp;

    public CacheEntry(WeakReference weakReference, Map values, long timestamp) {
        contextRef = weakReference;
        this.values = values;
        this.timestamp = timestamp;
    }

    /**
     * What TraverseNode kind 7 delivers under a SyncCache's lock: the key and count given with each
     * item, the holder registered in map under the key on first delivery.
     */
    public Object key;
    public int count;
    public Holder holder;
    public Map map;

    /** Keeps the item under its key among the values. */
    public void deliver(Object item, int count, Object key, Holder holder) {
        values.put(key, item);
    }
}
