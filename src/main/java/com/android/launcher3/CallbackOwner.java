/*
 * Holds the task queue, fixed at construction, through which its pending tasks are reached.
 */
package com.android.launcher3;

/**
 * What holds the queue its pending tasks wait in (ActionDispatcher2 15 drops one when its work
 * ends): the queue is a {@link TaskQueue}, kept as handler.
 */
public final class CallbackOwner {
    public final TaskQueue handler;

    public CallbackOwner(TaskQueue handler) {
        this.handler = handler;
    }
}
