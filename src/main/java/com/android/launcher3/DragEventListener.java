package com.android.launcher3;

/**
 * The event listener that HandlerHolder binds to itself. What it listens to is not in the first
 * commit, and nothing calls it.
 */
public final class DragEventListener {
    public final HandlerHolder holder;

    public DragEventListener(HandlerHolder holder) {
        this.holder = holder;
    }
}
