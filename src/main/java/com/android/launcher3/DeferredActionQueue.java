/*
 * Removes, in one call, every lifecycle observer it added earlier. enqueue registers an observer
 * with the registry and also records it in pending. flush unregisters each recorded observer and
 * then empties the list.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;

/**
 * Remembers the observers it registers so that they can all be removed again at once.
 */
public final class DeferredActionQueue {
    public final LifecycleRegistry dispatcher;
    public final ArrayList pending;

    public DeferredActionQueue(LifecycleRegistry dispatcher) {
        this.dispatcher = dispatcher;
        this.pending = new ArrayList();
    }

    public final void flush() {
        ArrayList<Object> observers = this.pending;

        for (Object n : observers) {
            LifecycleEventObserver n1 = (LifecycleEventObserver) n;
            dispatcher.removeObserver(n1);
        }
        // After the list is emptied, a second flush removes nothing until enqueue records new
        // observers.
        observers.clear();
    }

    public final void enqueue(PendingObserver observer) {
        this.dispatcher.addObserver(observer);
        this.pending.add(observer);
    }
}
