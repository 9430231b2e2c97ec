/*
 * Bound function that fans a set of changes out to every listener of the bound Notifier. It takes
 * the notifier's lock only long enough to copy the listener map's values, releases it, then calls
 * onChanged on each copied listener with the same set and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerNotifier extends BoundFunctionReference implements Transform {
    @Override
    public final Object invoke(Object arg) {
        Set changed = (Set) arg;
        Notifier notifier = (Notifier) boundReceiver;
        ReentrantLock lock = notifier.lock;
        lock.lock();
        Iterable<Listener> listeners;
        try {
            // Copy the listeners while holding the lock so they can be notified outside of it
            listeners = CollectionHelpers.toList((Iterable) notifier.listeners.values());
        } finally {
            lock.unlock();
        }
        // Listeners added or removed while this loop runs do not change who is notified in this
        // pass.
        for (Listener listener : listeners) {
            listener.onChanged(changed);
        }
        return Unit.INSTANCE;
    }

    public ListenerNotifier(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
