package com.android.launcher3;

/** A step of the workspace's drag feedback that runs when its moment comes. */
public interface LayoutTask {
    /** Shows the feedback of a drop (WorkspaceItemBatcher: the folder-creation circle). */
    void runDropAnimation();
}
