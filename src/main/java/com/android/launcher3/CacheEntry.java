package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Values tied to a weakly held reference plus a timestamp; the referent may be gone by the time it
 * is read.
 */
public final class CacheEntry {
    public final WeakReference contextRef;
    public final Map values;
    public final long timestamp;

    public CacheEntry(WeakReference weakReference, Map values, long timestamp) {
        contextRef = weakReference;
        this.values = values;
        this.timestamp = timestamp;
    }
}
