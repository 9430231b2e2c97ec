/*
 * A coroutine scope tied to a lifecycle. Its context is the given store, and the job in that
 * context is cancelled once the lifecycle is DESTROYED. This is checked at construction and again
 * on each later state change, when the observer also removes itself.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class StoreLifecycleObserver implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleHolder lifecycle;
    public final CoroutineContext store;

    public StoreLifecycleObserver(LifecycleHolder lifecycle, CoroutineContext store) {
        this.lifecycle = lifecycle;
        this.store = store;
        // A scope built after destruction is cancelled at once; the constructor does not register
        // itself as an observer.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            Cancellation.cancelJob(store, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.store;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleHolder lifecycleHolder = this.lifecycle;
        // Comparing with <= 0 also catches any state ordered before DESTROYED, not only DESTROYED
        // itself.
        if (lifecycleHolder.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleHolder.removeObserver(this);
            Cancellation.cancelJob(this.store, null);
        }
    }
}
