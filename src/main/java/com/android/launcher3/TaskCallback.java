/*
 * A completion node whose id picks what onError does. Id 0 disposes a DisposableHandle, and any
 * other id runs a TaskRunnable with Unit. canHandle returns false for every id.
 */
package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;

public final class TaskCallback extends JobCompletionNode {
    public final int id;
    public final Object task;

    public TaskCallback(int id, Object task) {
        super();
        this.id = id;
        this.task = task;
    }

    @Override
    public final void onError(Throwable cause) {
        switch (this.id) {
            // The task must be of the type its id expects, because each branch casts it without
            // checking.
            case 0:
                ((DisposableHandle) this.task).dispose();
                return;
            default:
                ((TaskRunnable) this.task).invoke(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final boolean canHandle() {
        switch (this.id) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
