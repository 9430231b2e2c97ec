/*
 * Holds one cached image through a Reference, so the image can still be collected, along with its
 * extras map and the insertion time used to order entries.
 */
package com.android.launcher3;

import java.lang.ref.Reference;
import java.util.Map;

/**
 * One entry of the weak image cache (Coil's RealWeakMemoryCache.InternalValue): the image held
 * weakly, its extras, and the time it was put in (entries of one key are kept newest first).
 */
public final class CacheEntry2 {
    public final Reference imageRef;
    public final Map extras;
    public final long captureTime;

    public CacheEntry2(Reference imageRef, Map extras, long captureTime) {
        this.imageRef = imageRef;
        this.extras = extras;
        this.captureTime = captureTime;
    }
}
