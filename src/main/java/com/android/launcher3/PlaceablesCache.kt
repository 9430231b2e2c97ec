/*
 * Maps item indices to measured placeables in a plain HashMap, filled in as items are measured.
 */
package com.android.launcher3

/** The measured placeables of a lazy layout's items by index (ScopeRunner.measureItem), kept for one set of child constraints. */
class PlaceablesCache {
    /**
     * get gives null both for an index never set and for one set to null. set replaces any earlier
     * entry.
     */
    private val placeables = HashMap<Int, Any?>()

    fun get(index: Int): Any? = placeables[index]

    fun set(index: Int, value: Any?) {
        placeables[index] = value
    }
}
