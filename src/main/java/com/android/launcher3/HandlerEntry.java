/*
 * Holds two keys and an event handler as final fields set once. Extending AbstractStateHolder lets
 * it stand where that type is expected, and nothing here compares the keys or calls the handler.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The node of a pointerInput modifier (SuspendPointerInputElement's keys and handler), as a node
 * delegates to it (MutableStateHolder). The stand-in feeds it no pointer events.
 */
public final class HandlerEntry extends AbstractStateHolder {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public HandlerEntry(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
