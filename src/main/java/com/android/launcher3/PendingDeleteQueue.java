/*
 * Sends each delete either into the held list or straight to the executor, depending on holding at
 * the moment execute is called.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The launcher's deletes of items' rows (Launcher.deleteQueue): while holding (a removal can still
 * be undone) they wait in pendingRunnables; TaskDispatchRunnable kind 19 releases them, an undo
 * drops them.
 */
public final class PendingDeleteQueue extends DeferredActions implements Executor {
    public boolean holding;
    /** Where the deletes run: the main thread, like the launcher's other writes. */
    public final Executor executor = new HandlerExecutor();

    @Override
    public void execute(Runnable runnable) {
        // holding starts false, so deletes go straight to the executor until something sets it.
        if (holding) {
            pendingRunnables.add(runnable);
        } else {
            executor.execute(runnable);
        }
    }
}
