/*
 * Keeps the node's current handler in a public mutable field, so the handler can be replaced.
 * invoke returns Unit without calling that handler.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * A pointer input node (HandlerInvocationTask runs it with its current handler). The stand-in
 * delivers no pointer events to the Compose copies, so a run has nothing to hand the handler and
 * ends at once.
 */
public class PointerInputHandlerNode {
    public PointerInputEventHandler handler;

    public PointerInputHandlerNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    public Object invoke() {
        return Unit.INSTANCE;
    }
}
