/*
 * A Runnable that carries the values of one layer update and, when run, only casts the task's
 * argument to IconDragView and invalidates it, so that argument must be a drag view.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * Runs on the main thread once a drag view's layers are set (DispatchTask 3 kind 0): the drag view
 * is drawn again with them.
 */
public final class IconPathUpdateTask implements Runnable {
    public final DispatchTask task;
    public final Path path;
    public final Drawable drawable;
    public final ShortcutItem item;
    public final int kind;

    public IconPathUpdateTask(DispatchTask task, Path path, Drawable drawable, ShortcutItem item, int kind) {
        this.task = task;
        this.path = path;
        this.drawable = drawable;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((IconDragView) this.task.argument).invalidate();
    }
}
