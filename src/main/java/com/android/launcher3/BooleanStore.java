/*
 * Keeps values in a HashMap; put replaces any earlier value for the same key and holds the store's
 * lock while it writes.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Boolean values by key (DispatchRunnable4 kind 3 stores false). */
public final class BooleanStore {
    public final Map<String, Boolean> values = new HashMap<>();

    public synchronized void put(String key, Boolean value) {
        values.put(key, value);
    }
}
