/*
 * Wraps the node's pointer scope in a holder whose field is fixed at construction, so that a
 * gesture press can reach it.
 */
package com.android.launcher3;

/**
 * The scope a press of a pointer gesture runs in, over the node's pointer scope
 * (PointerInputHandler; OffsetForwardingTask hands it an offset).
 */
public final class PointerEventAdapter {
    public final PointerScope pointerScope;

    public PointerEventAdapter(PointerScope pointerScope) {
        this.pointerScope = pointerScope;
    }
}
