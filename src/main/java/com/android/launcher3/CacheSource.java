/*
 * Carries the maximum entry count of a cache's store, fixed at construction.
 */
package com.android.launcher3;

/** The store of a ClearableCache (ConverterFactory kind 24): at most maxSize entries. */
public final class CacheSource {
    public final int maxSize;

    public CacheSource(int maxSize) {
        this.maxSize = maxSize;
    }
}
