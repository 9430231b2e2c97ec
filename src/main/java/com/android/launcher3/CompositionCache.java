/*
 * A process-wide cache that maps string keys to loaded AnimationComposition objects through the
 * shared instance.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Loaded compositions by cache key. */
public final class CompositionCache {
    public static final CompositionCache instance = new CompositionCache();

    /**
     * Guarded by this object's lock through the synchronized get and put; nothing here removes
     * entries, so the map grows with each new key.
     */
    private final Map<String, AnimationComposition> compositions = new HashMap<>();

    /** The composition cached under the key, else null. */
    public synchronized AnimationComposition get(String key) {
        return compositions.get(key);
    }

    /** Caches the composition under the key. */
    public synchronized void put(String key, AnimationComposition composition) {
        // Replaces any composition already cached under the same key.
        compositions.put(key, composition);
    }
}
