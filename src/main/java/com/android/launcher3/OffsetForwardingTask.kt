/*
 * Wraps the payload's offset in a PackedValue and passes it, with the target, to
 * resolveMainDependency.
 */
package com.android.launcher3

class OffsetForwardingTask(
    private val outerRef: ComposableContent,
    private val target: PointerEventAdapter,
    private val payload: OffsetHolder
) {
    suspend fun invokeSuspend() {
        val offset = payload.offset
        outerRef.resolveMainDependency(target, PackedValue(offset))
    }
}
