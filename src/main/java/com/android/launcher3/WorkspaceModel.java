package com.android.launcher3;

/** The launcher's model under the name that widget updates use; it posts tasks to its writer. */
public class WorkspaceModel extends LauncherModel {
    public WorkspaceModel(IconController iconCache) {
        super(iconCache);
    }

    /** Runs the task on the model writer's executor. */
    public void post(Runnable task) {
        modelWriter.post(task);
    }
}
