/*
 * A one-method lookup from an item index to its key, which may be null.
 */
package com.android.launcher3

/** The keys of a lazy layout's items (ScopeRunner.measureItem): the key of the item at an index. */
interface ItemKeyMap {
    fun getKey(index: Int): Any?
}
