/*
 * Lets Java call Kotlin's lazy filter; the predicate runs only as the result is iterated.
 */
package com.android.launcher3

/** Kotlin's Sequence.filter (ScopeRunner.lastElement). */
object SequenceFilters {
    @JvmStatic
    fun filter(source: Sequence<Any?>, predicate: (Any?) -> Boolean): Sequence<Any?> = source.filter(predicate)
}
