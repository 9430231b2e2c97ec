/*
 * Only kind 10 is handled; any other kind throws IllegalStateException when invoked, not when
 * constructed.
 */
package com.android.launcher3

/**
 * A two-argument calculation by kind. Kind 10 (ScopeRunner.lazyVerticalGrid) gives a lazy grid's
 * column widths from the density and the constraints: as many equal columns as fit at least the
 * columns' size wide, one at least.
 */
class GenericLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(density: Any?, constraints: Any?): Any? {
        if (kind != 10) {
            throw IllegalStateException("unknown calculation kind $kind")
        }
        val width = ConstraintsUtils.maxWidth(constraints as Long)
        val minSize = (first as GridColumns).size * (density as Density2).density
        // The fit is floored and then raised to at least one, so an area narrower than one
        // column's minimum still gets a single column.
        val count = maxOf(1, (width / minSize).toInt())
        // The width is split evenly, and the remainder goes one pixel each to the first columns,
        // so the widths add up to the full width. For example, width 1000 with a minimum of 147
        // gives 6 columns: four of 167 and two of 166.
        return IntArray(count) { width / count + if (it < width % count) 1 else 0 }
    }
}
