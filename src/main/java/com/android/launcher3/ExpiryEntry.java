/*
 * An immutable triple of image, extras and size. size is the weight that ExpiryCache.weigh reads,
 * and a negative value makes weigh throw. All three go to the weak cache when the entry is
 * evicted.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * One entry of the strong image cache (Coil's RealStrongMemoryCache.InternalValue): the image,
 * its extras and the size it counts for.
 */
public final class ExpiryEntry {
    public final ImageData image;
    public final Map extras;
    public final long size;

    public ExpiryEntry(ImageData image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
