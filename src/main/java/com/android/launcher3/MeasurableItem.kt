/*
 * Takes constraints packed in a Long and returns an untyped, nullable placeable.
 */
package com.android.launcher3

/** One measurable of a lazy layout's item (ScopeRunner.measureItem): measured under constraints, it gives its placeable. */
interface MeasurableItem {
    fun measure(constraints: Long): Any?
}
