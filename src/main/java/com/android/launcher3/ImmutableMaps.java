/*
 * wrap returns a live read-only view: writes to the map passed in still show through it, while
 * writes through the view throw UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** Read-only views of maps (the last step of Coil's Map.toImmutableMap()). */
public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    public static Map wrap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
