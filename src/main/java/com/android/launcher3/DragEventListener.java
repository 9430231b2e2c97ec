/*
 * Keeps a reference to its HandlerHolder and carries no other state or behaviour.
 */
package com.android.launcher3;

/**
 * The event listener that HandlerHolder binds to itself. It listens to nothing, and nothing
 * calls it.
 */
public final class DragEventListener {
    public final HandlerHolder holder;

    public DragEventListener(HandlerHolder holder) {
        this.holder = holder;
    }
}
