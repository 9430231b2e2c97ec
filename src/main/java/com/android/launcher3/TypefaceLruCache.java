/*
 * A plain Android LruCache keyed by string; without a sizeOf override each entry counts as one, so
 * maxSize is a number of typefaces.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.util.LruCache;

/** The typefaces TypefaceCompat made, by resource key, the least recently used dropped first. */
public final class TypefaceLruCache extends LruCache<String, Typeface> {
    public TypefaceLruCache(int maxSize) {
        super(maxSize);
    }
}
