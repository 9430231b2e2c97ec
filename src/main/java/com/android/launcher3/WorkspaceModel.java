/*
 * A LauncherModel subclass whose only addition is post, which hands tasks to the inherited
 * modelWriter.
 */
package com.android.launcher3;

/** The launcher's model as widget updates use it; it posts tasks to its writer. */
public class WorkspaceModel extends LauncherModel {
    public WorkspaceModel(IconController iconCache) {
        super(iconCache);
    }

    /** Runs the task on the model writer's executor. */
    public void post(Runnable task) {
        modelWriter.post(task);
    }
}
