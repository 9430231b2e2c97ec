/*
 * Turns a two-argument block into a one-argument function that handles only kind 8. Calling it
 * with any other kind throws.
 */
package com.android.launcher3

/**
 * Adapts a frame block. Kind 8 (ScopeRunner.animateFloat) hands the block the frame's value and
 * its velocity's first dimension.
 */
class BlockAdapterLambda(private val kind: Int, private val block: (Any?, Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (kind != 8) {
            throw IllegalStateException("unknown block kind $kind")
        }
        val scope = argument as AnimationScopeImpl
        // The block's result is dropped and Unit is returned. The cast fails for an argument that
        // is not an AnimationScopeImpl.
        block(scope.value, (scope.velocityVector as AnimationVector).get(0))
        return Unit
    }
}
