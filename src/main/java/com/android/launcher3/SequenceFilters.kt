package com.android.launcher3

/** Kotlin's Sequence.filter under the name ScopeRunner.lastElement calls it by. */
object SequenceFilters {
    @JvmStatic
    fun filter(source: Sequence<Any?>, predicate: (Any?) -> Boolean): Sequence<Any?> = source.filter(predicate)
}
