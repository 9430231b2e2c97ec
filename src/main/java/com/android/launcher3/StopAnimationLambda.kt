/*
 * A cancellation callback that clears the running flag of an animation state.
 */
package com.android.launcher3

/** Called when an animation's scope is cancelled. Kind 1 (ScopeRunner.animate) marks the state not running. */
class StopAnimationLambda(private val kind: Int, private val state: Any?) : () -> Unit {
    override fun invoke() {
        // Any kind but 1 throws, and state must be an AnimationStateHolder or the cast fails.
        if (kind != 1) {
            throw IllegalStateException("unknown stop kind $kind")
        }
        (state as AnimationStateHolder).isRunning = false
    }
}
