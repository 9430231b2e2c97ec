package com.android.launcher3;

/**
 * Cancels the store's job once the lifecycle reaches DESTROYED and detaches itself from the
 * holder.
 */
public final class StoreLifecycleObserver implements StateChangeObserver, StoreOwner {
    public final LifecycleHolder lifecycle;
    public final CancellableContext store;

    public StoreLifecycleObserver(LifecycleHolder lifecycle, CancellableContext store) {
        this.lifecycle = lifecycle;
        this.store = store;
        // A lifecycle already destroyed at construction never sends a further event, so the job is
        // cancelled right here.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            Cancellation.cancelJob(store, null);
        }
    }

    @Override
    public final CancellableContext getViewModelStore() {
        return this.store;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleHolder lifecycleHolder = this.lifecycle;
        // compareTo against DESTROYED uses enum order, so this fires only for DESTROYED or any
        // state declared before it.
        if (lifecycleHolder.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleHolder.removeObserver(this);
            Cancellation.cancelJob(this.store, null);
        }
    }
}
