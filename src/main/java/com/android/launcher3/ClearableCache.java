/*
 * A holder that stores a CacheSource reference in a single final field for the code that reads it
 * later.
 */
package com.android.launcher3;

/**
 * The payload of a ConverterFactory of kind 24: a cache over its source that the screen-off
 * broadcast drops (CallbackReceiver kind 4).
 */
public final class ClearableCache {
    public final CacheSource source;

    public ClearableCache(CacheSource source) {
        this.source = source;
    }
}
