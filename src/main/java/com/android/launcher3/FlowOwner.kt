package com.android.launcher3

/**
 * The layer that owns a drawing: the second argument of [RenderCallbacks.attach]; its alpha is a
 * state that a toggle's animation sets (ToggleAnimationContinuation).
 */
interface FlowOwner {
    val _alpha: MutableState
}
