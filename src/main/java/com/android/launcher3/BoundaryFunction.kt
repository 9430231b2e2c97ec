/*
 * A single-method fun interface, so a Kotlin lambda can be passed where one is expected; callers
 * unpack the Long as BoundaryAnchorLambda does.
 */
package com.android.launcher3

/**
 * Finds the unit of text (a word, a paragraph...) around an offset of a selectable text
 * (ScopeRunner.boundaryAnchor): its start in the high 32 bits and its end in the low 32 bits.
 */
fun interface BoundaryFunction {
    fun getBoundary(info: SelectableInfo, offset: Int): Long
}
