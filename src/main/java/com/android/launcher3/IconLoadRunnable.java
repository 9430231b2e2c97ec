/*
 * Delivers a finished icon to its callback on the icon cache's executor, then ends its
 * IconUpdateTask the first time it runs.
 */
package com.android.launcher3;

/**
 * The end of an icon update (IconUpdateTask), run by the icon cache's executor: the callback (the
 * item's view) gets the item with its new icon, then the task ends, once (its callback, TaskRunnable
 * kind 3, lowers the icon thread's priority when no other update waits).
 */
public final class IconLoadRunnable implements Runnable {
    public final IconUpdateTask task;
    public final IconCallback callback;
    public final ItemInfoWithIcon item;

    public IconLoadRunnable(IconUpdateTask task, IconCallback callback, ItemInfoWithIcon item) {
        this.task = task;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void run() {
        callback.onIconLoaded(item);
        // The task's pending flag marks that the task has ended. It is set before the task's
        // callback runs, so a later run of any runnable sharing the task still delivers its item
        // but does not end the task again.
        if (!task.pending) {
            task.pending = true;
            task.callback.run();
        }
    }
}
