/*
 * Invoked with a frame time in nanoseconds. It builds the scope, runs the first frame on it, and
 * only then stores it.
 */
package com.android.launcher3

/**
 * The first frame of ScopeRunner.animate when no earlier frame is continued: its time becomes the
 * start time, the scope is made and its first frame applied, then the scope is kept in scopeHolder.
 */
class FirstFrameLambda(
    private val scopeHolder: ObjectHolder,
    private val initialValue: Any?,
    private val animation: AnimationModel,
    private val initialVelocityVector: Any?,
    private val state: AnimationStateHolder,
    private val durationScale: Float,
    private val block: (Any?) -> Any?
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // frameTimeNanos is passed in two time slots, the target value comes from the animation,
        // and the stop callback is built with kind 1 over state.
        val scope = AnimationScopeImpl(
            initialValue, animation.typeConverter, initialVelocityVector, frameTimeNanos,
            animation.targetValue, frameTimeNanos, StopAnimationLambda(1, state)
        )
        // The frame runs before the scope is stored, so scopeHolder only ever gets a scope that
        // has already had its first frame.
        ScopeRunner.doAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, block)
        scopeHolder.element = scope
    }
}
