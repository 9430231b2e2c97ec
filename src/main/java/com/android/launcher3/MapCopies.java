/*
 * Makes a shallow LinkedHashMap copy: the same key and value objects, in the source's iteration
 * order, unaffected by later changes to the source.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Copies a map, keeping its order (the copy step of Coil's Map.toImmutableMap()). */
public final class MapCopies {
    private MapCopies() {
    }

    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
