/*
 * When an item is dropped here, completeDrop queues its deletion on the launcher's delete queue
 * and shows a snackbar. The snackbar's undo clears the queue and reloads the model. onUpdated, the
 * UpdateCallback this class passes to the delete task, also reloads the model.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Collections;

/**
 * The drop target that removes an item from the pages or the dock. The dragged view goes at once;
 * the item's rows are deleted once the snackbar that offers to undo the removal is gone
 * (TaskDispatchRunnable kind 19); Undo drops the delete and binds the items again.
 */
public class DeleteDropTarget extends ButtonDropTarget implements UpdateCallback {
    /** Read by TaskDispatchRunnable kind 19 before it touches the queue. */
    public static int sInitMarker;

    public DeleteDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void completeDrop(DragInfo dragObject) {
        ShortcutItem item = dragObject.itemInfo;
        PendingDeleteQueue queue = launcher.deleteQueue;
        LauncherModel model = LauncherProvider.getInstance().model;
        // holding is set before the task is handed to execute, and only the undo lambda below
        // resets it.
        queue.holding = true;
        // A folder goes in as a single item with the extra argument 6; any other item is wrapped
        // in a one-element list. Both forms pass this as the callback.
        queue.execute(item instanceof FolderInfo ? new WorkspaceUpdateTask(model, item, this, 6)
                : new WorkspaceUpdateTask(model, Collections.singletonList(item), this));
        Snackbar.show(launcher, new TaskDispatchRunnable(19, this), () -> {
            // Undo clears every pending runnable, not only this drop's, then releases the queue
            // and calls invalidate(-1) so the removed item is bound again.
            queue.pendingRunnables.clear();
            queue.holding = false;
            model.invalidate(-1);
        });
    }

    /** The item's rows are gone: the launcher binds what launcher.db holds now. */
    @Override
    public void onUpdated() {
        LauncherProvider.getInstance().model.invalidate(-1);
    }
}
