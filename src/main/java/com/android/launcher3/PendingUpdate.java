/*
 * Delivers its event at most once: the first run hands it to the registry, and later runs do
 * nothing.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * One lifecycle event of a service waiting to be handed to its registry (androidx's
 * ServiceLifecycleDispatcher.DispatchRunnable): it is delivered once, whether the handler runs it
 * or the next event runs it first.
 */
public final class PendingUpdate implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    private boolean wasExecuted;

    public PendingUpdate(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            // The flag is set only after delivery, so if handling the event throws, it stays
            // undelivered and a later run tries it again.
            wasExecuted = true;
        }
    }
}
