/*
 * Decides whether a map must be copied before it is kept, from its emptiness and one flag.
 */
package com.android.launcher3;

import java.util.Map;

/** The check of Coil's Map.toImmutableMap(): whether a map must be copied to be kept. */
public final class MapChecks {
    private MapChecks() {
    }

    /**
     * True when the map holds entries (a caller may still change it), or when it is empty and
     * copyEmpty is true; an empty map is otherwise kept as it is.
     */
    public static boolean needsCopy(Map map, Boolean copyEmpty) {
        // copyEmpty is unboxed only when the map is empty, so a null copyEmpty throws
        // NullPointerException there and is never read for a map with entries.
        return !map.isEmpty() || copyEmpty;
    }
}
