package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import android.view.View;

import java.util.ArrayList;

/**
 * {@link LifecycleEventObserver} that launches a load action on create and starts, stops and
 * destroys a {@link LifecycleController} as the lifecycle moves.
 */
public final class LifecycleCacheObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final CacheHolder holder;
    public final LifecycleController lifecycleController;
    public final Ref.ObjectRef taskExecutor;
    public final View rootView;

    public LifecycleCacheObserver(CoroutineScope lifecycleScope, CacheHolder holder, LifecycleController task, Ref.ObjectRef executor, View viewHolder) {
        this.scope = lifecycleScope;
        this.holder = holder;
        this.lifecycleController = task;
        this.taskExecutor = executor;
        this.rootView = viewHolder;
    }

    /**
     * Handles the received lifecycle event.
     *
     * @param owner The Lifecycle owner
     * @param event The lifecycle event that occurred
     * @throws IllegalEventException If the received event is unknown
     */
    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                CoroutineLauncher.launch(scope, null, 4,
                    new LoadAction(taskExecutor, lifecycleController, owner, this, rootView, null), 1);
                break;
            case ON_START:
                CacheHolder holder = this.holder;
                if (holder != null) {
                    Latch latch = (Latch) holder.latch;
                    // Waiters are resumed while holding the latch lock, so no new waiter can be
                    // added to the list being drained.
                    synchronized (latch.lock) {
                        // Opening runs once: a later ON_START after the latch is open skips the
                        // swap and resumes nobody.
                        if (!latch.isOpen()) {
                            /* Open the latch: swap the waiting list with the spare one and resume every waiter. */
                            ArrayList toResume = (ArrayList) latch.awaiters;
                            // Swapping lists lets new waiters go to the empty spare list, and the
                            // drained list is reused as the next spare without allocating.
                            latch.awaiters = (ArrayList) latch.spareList;
                            latch.spareList = toResume;
                            latch.open = true;
                            int size = toResume.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) toResume.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // Clearing after the loop keeps the spare list empty for the next
                            // swap.
                            toResume.clear();
                        }
                    }
                }
                // The controller starts on every ON_START, even when the holder is null or the
                // latch was already open.
                lifecycleController.start();
                break;
            case ON_RESUME:
                break;
            case ON_PAUSE:
                break;
            case ON_STOP:
                lifecycleController.stop();
                break;
            case ON_DESTROY:
                lifecycleController.destroy();
                break;
            case ON_ANY:
                break;
            default:
                // Reached only for an event value outside the listed cases.
                throw new IllegalEventException(0);
        }
    }
}
