/*
 * Runs once binding is done. It reads the launcher through the task's weak reference and, if the
 * launcher still exists, moves its workspace to the stored page.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** A LoaderTask's last binding step: the workspace shows the page that was bound first. */
public final class PreloadRunnable implements Runnable {
    public final LoaderTask task;
    public final int page;
    public final Executor executor;

    public PreloadRunnable(LoaderTask task, int page, Executor executor) {
        this.task = task;
        this.page = page;
        this.executor = executor;
    }

    @Override
    public void run() {
        // The weak reference is cleared once the launcher has been collected; get then returns
        // null and nothing happens.
        Launcher launcher = (Launcher) ((WeakReference) task.launcherRef).get();
        if (launcher != null) {
            launcher.workspace.setCurrentPage(page);
        }
    }
}
