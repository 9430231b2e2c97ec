/*
 * Abstract drawing layer holding an alpha state and mutable clip, visibility and content settings
 * that others set before drawing.
 */
package com.android.launcher3

/**
 * The layer that owns a drawing: the second argument of [RenderCallbacks.attach]; its alpha is a
 * state that a toggle's animation sets (ToggleAnimationContinuation). A clipped draw
 * (SwitchingLambda kind 13) clips to [clip] when [clipEnabled] and the layer is [visible], then
 * draws its [content] block, if it has one.
 */
abstract class FlowOwner {
    abstract val _alpha: MutableState

    @JvmField var clip: ClipShape? = null
    @JvmField var clipEnabled: Boolean = false
    @JvmField var visible: Boolean = true
    @JvmField var content: ((DrawScope) -> Unit)? = null

    /**
     * Runs content with the scope when it is set; with a null content it draws nothing.
     */
    fun draw(scope: DrawScope) {
        content?.invoke(scope)
    }
}
