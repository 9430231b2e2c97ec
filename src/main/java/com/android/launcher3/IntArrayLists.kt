/*
 * Holds one IntArrayList of capacity 0, shared through empty.
 */
package com.android.launcher3

/** Shared IntArrayLists (ScopeRunner.applyStickyItems): the empty one. */
object IntArrayLists {
    @JvmField
    val empty = IntArrayList(0)
}
