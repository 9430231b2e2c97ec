/*
 * Offers four names for the same call into Kotlin's mapCapacity. It returns a capacity that holds
 * expectedSize entries under HashMap's 0.75 load factor without rehashing; for example, 12 gives
 * 17.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity: a hash map's initial capacity for a number of entries. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
