/*
 * Keeps running composition tasks in a HashMap keyed by cache key. A second caller with the same
 * key finds the task already there and shares its load.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** The composition tasks still running, by cache key, so that callers of one key share one load. */
public final class LottieTaskCache {
    public static final Map<String, CompositionTask> tasks = new HashMap<>();

    private LottieTaskCache() {
    }

    /** Told when the first task is added; nothing here waits for the running tasks. */
    public static void notifyNonEmpty() {
    }
}
