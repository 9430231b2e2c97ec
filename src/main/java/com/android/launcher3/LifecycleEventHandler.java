/*
 * Ties a coroutine job to a pair of lifecycle events. On startEvent it launches work in the owner
 * scope with RequestParams built from config and callback, and stores the job in the shared
 * stateOwner ref. On destroyEvent it cancels any stored job and clears the ref. On ON_DESTROY it
 * resumes cleanupHandler with the unit value, letting the suspended waiter continue.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final CoroutineScope owner;
    public final Lifecycle.Event destroyEvent;
    public final CancellableContinuation cleanupHandler;
    public final HandlerConfig config;
    public final HandlerCallback callback;
    /**
     * Holds the job from the latest start event, or null when none is running.
     */
    public final Ref.ObjectRef stateOwner;

    public LifecycleEventHandler(Lifecycle.Event startEvent, Ref.ObjectRef stateOwner, CoroutineScope owner, Lifecycle.Event destroyEvent, CancellableContinuation cleanupHandler, HandlerConfig config, HandlerCallback callback) {
        this.startEvent = startEvent;
        this.stateOwner = stateOwner;
        this.owner = owner;
        this.destroyEvent = destroyEvent;
        this.cleanupHandler = cleanupHandler;
        this.config = config;
        this.callback = callback;
    }

    // Launches the work on the start event, cancels it on the destroy event and
    // resumes the waiting continuation once the owner is destroyed.
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == this.startEvent) {
            this.stateOwner.element = CoroutineLauncher.launch(this.owner, null, 0, new RequestParams(this.config, this.callback, null), 3);
            return;
        }
        if (lifecycleEvent == this.destroyEvent) {
            Loadable loadable = (Loadable) this.stateOwner.element;
            if (loadable != null) {
                loadable.cancel(null);
            }
            // Cleared so that a later destroyEvent does not cancel the same job again.
            this.stateOwner.element = null;
        }
        // Checked separately rather than as an else, so when destroyEvent is ON_DESTROY the job is
        // cancelled and the waiter is resumed on the same event.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.cleanupHandler.resumeWith(UnitValue.INSTANCE);
        }
    }
}
