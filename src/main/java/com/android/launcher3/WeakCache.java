package com.android.launcher3;

/**
 * The image loader's weak memory cache under the name ThrowingFlowBlock 17 makes it by: a
 * {@link CacheStats} of kind 10, whose map holds each key's images weakly.
 */
public class WeakCache extends CacheStats {
    public WeakCache(int kind) {
        super(kind);
    }
}
