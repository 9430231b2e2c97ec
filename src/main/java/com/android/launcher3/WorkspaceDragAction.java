package com.android.launcher3;

/** A deferred drag start: once the workspace lays out, the drag of its dragInfo starts from source. */
public final class WorkspaceDragAction implements Runnable {
    public final Workspace workspace;
    public final DragSourceCallback source;

    public WorkspaceDragAction(Workspace workspace, DragSourceCallback source) {
        this.workspace = workspace;
        this.source = source;
    }

    @Override
    public void run() {
        if (workspace.dragInfo != null) {
            workspace.startDrag(workspace.dragInfo.cell, source, new DragOptions(), false);
        }
    }
}
