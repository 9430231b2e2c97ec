/*
 * Kotlin extensions over SliderState. setValue snaps at once. animateTo jumps through
 * animateToDefault and then calls the per-frame block a single time.
 */
package com.android.launcher3

/** Sets the slider's value at once (snapTo). */
fun SliderState.setValue(value: Float) {
    snapTo(null, value)
}

/**
 * Animates the value to [targetValue] with [context], giving [block] the value and the target at
 * each frame. The compose stand-in draws no frames in between: the value reaches the target at
 * once and [block] runs once, with both equal.
 */
suspend fun SliderState.animateTo(targetValue: Float, context: AnimationContext, block: (Float, Float) -> Unit) {
    // context is passed as the animation spec; velocity and continuation go in as null.
    SliderState.animateToDefault(this, targetValue, context, null, null, 0)
    // Runs only after the jump, so block gets the target twice. For example, animateTo(0.5f, ...)
    // calls block(0.5f, 0.5f).
    block(targetValue, targetValue)
}
