/*
 * Any kind but 3 throws IllegalStateException when invoked, not when built.
 */
package com.android.launcher3

/**
 * Hands its argument on to another function. Kind 3 (ScopeRunner.animate) gives a frame callback
 * its frame time as a Long.
 */
class ForwardingLambda(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        if (kind != 3) {
            throw IllegalStateException("unknown forwarding kind $kind")
        }
        // A null or non-numeric argument throws here; an Int 16 reaches the target as 16L.
        return (target as (Long) -> Any?)((argument as Number).toLong())
    }
}
