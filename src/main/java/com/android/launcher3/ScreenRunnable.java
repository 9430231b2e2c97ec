/*
 * Run as a binding step, it reaches the launcher through the task's weak reference and passes it
 * the list of screen ids to build pages for; only kind 2 is accepted.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** A LoaderTask's binding step of kind 2: the launcher makes the pages of the screen ids. */
public final class ScreenRunnable implements Runnable {
    public final LoaderTask task;
    public final ArrayList<Long> screenIds;
    public final int kind;

    public ScreenRunnable(LoaderTask task, ArrayList<Long> screenIds, int kind) {
        this.task = task;
        this.screenIds = screenIds;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind is rejected with IllegalStateException rather than ignored.
        if (kind != 2) {
            throw new IllegalStateException("ScreenRunnable kind " + kind);
        }
        Launcher launcher = (Launcher) ((WeakReference) task.launcherRef).get();
        // The launcher may have been collected since the task started, and then the step does
        // nothing.
        if (launcher != null) {
            launcher.bindScreens(screenIds);
        }
    }
}
