package com.android.launcher3

/**
 * Turns an animated value into its animation vector and back (ScopeRunner.animateFloat reads
 * convertToVector off ComposeUiHelpers.floatVectorConverter).
 */
class VectorConverter(
    @JvmField val convertToVector: (Any?) -> Any?,
    @JvmField val convertFromVector: (Any?) -> Any?
)
