/*
 * A static holder for a process-wide set of items.
 */
package com.android.launcher3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The items registered now; ComputeTask kind 10 drops one. */
public final class ActiveRegistry {
    /**
     * Backed by ConcurrentHashMap, so threads add and remove items without a lock.
     */
    public static final Set<RegisteredItem> entries = ConcurrentHashMap.newKeySet();

    private ActiveRegistry() {
    }
}
