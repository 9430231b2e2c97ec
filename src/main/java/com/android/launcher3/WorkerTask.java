/*
 * One Runnable class whose run switches on kind, plus a separate reference slot that only
 * clearReference handles. Kind 3 binds the items once and returns. Kind 2 is a drain loop that
 * runs its current task, then keeps pulling tasks from its LimitedDispatcher, reporting failures
 * and yielding after a batch. Every other kind, including the 0 of the no-argument form, does
 * nothing when run.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Holds a weak reference to an object that may be dropped again (the fallback state handler).
 * Made with a kind, it is a task: kind 2 is a worker of a {@link LimitedDispatcher} (owner) that
 * runs its task, then the dispatcher's queued tasks, until none is left; kind 3 binds a copy of a
 * loader's pending items (LoaderTask.bindCopiedResults, the task) to the launcher, if the launcher
 * is still there.
 */
public final class WorkerTask implements Runnable {
    public Object reference;
    public final int kind;
    public final Object owner;
    public Object task;

    public WorkerTask() {
        this(0, null, null);
    }

    public WorkerTask(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    /** Empties the reference when it still points at value. */
    public void clearReference(Object value) {
        // The comparison is by identity, so only the very object held clears the slot; a reference
        // that is not a WeakReference is left alone.
        if (reference instanceof WeakReference && ((WeakReference<?>) reference).get() == value) {
            reference = new WeakReference<>(null);
        }
    }

    @Override
    public void run() {
        if (kind == 3) {
            Object launcher = ((WeakReference) ((LoaderTask) owner).launcherRef).get();
            // The launcher is held weakly, so once it has been collected nothing is bound; the
            // launcher gets a fresh ArrayList of the map's values, not the map's live view.
            if (launcher != null) {
                ((Launcher) launcher).bindItems(new ArrayList<>(((ItemMap) task).values()), false);
            }
            return;
        }
        if (kind != 2) {
            return;
        }
        LimitedDispatcher dispatcher = (LimitedDispatcher) owner;
        int ran = 0;
        while (true) {
            try {
                ((Runnable) task).run();
            } catch (Throwable throwable) {
                // A throwing task is handed to the coroutine exception handler with an empty
                // context, and the loop goes on with the next task.
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, throwable);
            }
            Runnable next = dispatcher.takeWorkerTask();
            if (next == null) {
                return;
            }
            // The next task is kept in the field so that, if the worker yields below, its next run
            // starts with that task.
            task = next;
            // After 16 tasks the worker yields its thread to other work on the wrapped dispatcher.
            if (++ran >= 16 && dispatcher.dispatcher.isDispatchNeeded(dispatcher)) {
                // ran is a local, so each run executes at most 16 tasks before yielding when the
                // wrapped dispatcher asks for dispatch: the first task and 15 taken ones, with the
                // 16th taken task waiting in task.
                TaskDispatch.execute(dispatcher.dispatcher, dispatcher, this);
                return;
            }
        }
    }
}
