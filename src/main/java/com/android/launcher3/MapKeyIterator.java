/*
 * Key iterator: passes kind 1, so next returns keys rather than entries.
 */
package com.android.launcher3;

/** Walks an IndexedMap's keys (MapIterator of kind 1). */
public final class MapKeyIterator extends MapIterator {
    public MapKeyIterator(IndexedMap map) {
        super(map, 1);
    }
}
