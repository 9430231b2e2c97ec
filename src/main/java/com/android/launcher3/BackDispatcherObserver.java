/*
 * Reacts to lifecycle changes in one of two ways chosen by kind. With kind 0 it waits for the
 * ON_CREATE event, fetches an OnBackInvokedDispatcher through BackInvokedHelper and hands it to
 * the BackPressedDispatcher in target. With any other kind, target is a StateController whose
 * PausableQueue runs only while the owner is at least RESUMED, and callback is a coroutine Job
 * that is cancelled when the owner is destroyed.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventObserver {

    public final int kind;

    public final Object target;
    public final Object callback;

    public BackDispatcherObserver(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {

        switch (kind) {
            case 0:
                Lifecycle.Event lifecycleEvent_UP = lifecycleEvent;
                if (lifecycleEvent_UP == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackInvokedHelper.getDispatcher((LauncherProvider2) callback);
                    BackPressedDispatcher backDispatcher = (BackPressedDispatcher) target;
                    backDispatcher.invokedDispatcher = dispatcher;
                    // Re-applies the stored enabled flag now that a dispatcher is attached.
                    backDispatcher.updateCallbackState(backDispatcher.callbacksEnabled);
                }
                return;
            default:
                Lifecycle.State currentState = lifecycleOwner.getLifecycle().getCurrentState();
                Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
                StateController thiz = (StateController) this.target;
                // On destruction the job is cancelled and the controller finishes, and the queue
                // is not touched.
                if (currentState == destroyed) {
                    ((kotlinx.coroutines.Job) this.callback).cancel(null);
                    thiz.finish();
                    return;
                }
                Lifecycle.State latestState = lifecycleOwner.getLifecycle().getCurrentState();
                thiz.getClass();
                int compareTo = latestState.compareTo(LifecycleState.RESUMED);
                PausableQueue queue = thiz.queue;
                // A state below RESUMED, such as STARTED, pauses the queue. Back at RESUMED a
                // paused queue is unpaused and drained, and a finished one throws instead.
                if (compareTo < 0) {
                    queue.paused = true;
                    return;
                }
                if (queue.paused) {
                    if (queue.finished) {
                        throw new IllegalStateException("Cannot resume a finished dispatcher");
                    }
                    queue.paused = false;
                    queue.drain();
                }
                return;
        }
    }
}
