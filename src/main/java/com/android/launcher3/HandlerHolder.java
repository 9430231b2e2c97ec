package com.android.launcher3;

import android.os.Looper;

/**
 * Holds a handler that is created lazily, plus listeners that are bound to this node.
 */
public final class HandlerHolder extends InitializableNode2 {
    public EventHandler handler;
    public boolean enabled = true;
    public final FrameCallback frameCallback = new FrameCallback(18, this);
    public final DragEventListener eventListener = new DragEventListener(this);
    public final SettingsObserverHolder dragEventListener = new SettingsObserverHolder(this);

    public HandlerHolder(NodeOwner owner) {
        super(owner);
    }

    public final void ensureHandler() {
        // initialize() runs on every call. The handler is created on the main looper only once.
        initialize();
        if (handler == null) {
            Looper mainLooper = Looper.getMainLooper();
            handler = new EventHandler(mainLooper, 2);
        }
    }

    /**
     * Always reports not ready.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /** The task that LambdaFunction kind 11 posts to the handler; null until one is set. */
    public Runnable pendingTask;

    /** The handler on the main looper, made on first use. */
    public final EventHandler getHandler() {
        ensureHandler();
        return handler;
    }
}
