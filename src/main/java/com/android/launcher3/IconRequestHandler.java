/*
 * A holder of per-item request arguments and lifecycle bookkeeping: handleRequest stores the
 * arguments in cache keyed by item, and the other fields are plain public state that other code
 * sets and reads.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.HashMap;

/**
 * Holds the requests already made, by node key (KeyAbsentMapper), and the lifecycle state its items
 * follow (LifecycleStateObserver).
 */
public class IconRequestHandler {
    public final Map cache = new HashMap();

    /** The lifecycle state it last moved to (LifecycleStateObserver kind 0 sets it). */
    public androidx.lifecycle.Lifecycle.State snapshot;
    /** Set while its items follow the lifecycle; null until then. */
    public Object pending;
    /** The lifecycle owners that follow its events (FolderItemInfo). */
    public final java.util.List items = new java.util.ArrayList();

    /**
     * Handles an icon request for item with its arguments (IconPickerContinuation state 9): the
     * arguments are kept in the cache under the item; what else it does appears nowhere.
     */
    public void handleRequest(KeyedItem item, android.os.Bundle args, RequestResult result, RequestMode mode) {
        // Only args is stored; a later request for an equal item overwrites the earlier one.
        cache.put(item, args);
    }
}
