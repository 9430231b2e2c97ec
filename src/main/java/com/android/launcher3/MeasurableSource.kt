/*
 * Maps an item index to the list of that item's measurables, untyped.
 */
package com.android.launcher3

/** What a lazy layout measures its items from (ScopeRunner.measureItem): the measurables of the item at an index. */
interface MeasurableSource {
    fun measurablesFor(index: Int): List<*>
}
