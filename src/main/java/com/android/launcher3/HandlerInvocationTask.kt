/*
 * Reads the node's current handler and invokes the node with that handler as the receiver.
 */
package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class HandlerInvocationTask(private val outerRef: PointerInputHandlerNode) {
    suspend fun invokeSuspend() {
        val currentHandler: PointerInputEventHandler = outerRef.handler
        with(currentHandler) { outerRef.invoke() }
    }
}
