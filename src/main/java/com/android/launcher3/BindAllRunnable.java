/*
 * Runs after the first page is bound and records on the launcher whether more binding work is
 * pending: the executor when there is a page, null otherwise.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * A LoaderTask's binding step after the first page's items: with a page, the binding of the other
 * pages (on the executor) is the launcher's pending work until the binding finishes.
 */
public final class BindAllRunnable implements Runnable {
    public final LoaderTask task;
    public final boolean hasPage;
    public final Executor executor;

    public BindAllRunnable(LoaderTask task, boolean hasPage, Executor executor) {
        this.task = task;
        this.hasPage = hasPage;
        this.executor = executor;
    }

    @Override
    public void run() {
        // The launcher is held weakly; if it has already been collected, this step does nothing.
        Launcher launcher = (Launcher) ((WeakReference) task.launcherRef).get();
        if (launcher != null) {
            launcher.pendingWork = hasPage ? executor : null;
        }
    }
}
