/*
 * A per-frame callback that reads the animation scope from scopeHolder at call time. It passes
 * that scope, the frame time and its captured settings to ScopeRunner.doAnimationFrame.
 */
package com.android.launcher3

/** A later frame of ScopeRunner.animate: applies the frame to the scope kept in scopeHolder. */
class NextFrameLambda(
    private val scopeHolder: ObjectHolder,
    private val durationScale: Float,
    private val animation: AnimationModel,
    private val state: AnimationStateHolder,
    private val block: (Any?) -> Any?
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // The holder's element is cast on every frame, so it must hold an AnimationScopeImpl by
        // the time frames arrive.
        ScopeRunner.doAnimationFrame(
            scopeHolder.element as AnimationScopeImpl, frameTimeNanos, durationScale, animation, state, block
        )
    }
}
