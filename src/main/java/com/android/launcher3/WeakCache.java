/*
 * A CacheStats subclass that only hands its kind to the superclass constructor and adds no state
 * or behaviour.
 */
package com.android.launcher3;

/**
 * The image loader's weak memory cache, as ThrowingFlowBlock 17 makes it: a
 * {@link CacheStats} of kind 10, whose map holds each key's images weakly.
 */
public class WeakCache extends CacheStats {
    public WeakCache(int kind) {
        super(kind);
    }
}
