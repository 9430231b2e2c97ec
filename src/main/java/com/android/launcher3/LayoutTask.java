package com.android.launcher3;

/**
 * A step of the workspace's drag feedback that runs when its moment comes; each implementer takes
 * the one call of its role.
 */
public interface LayoutTask {
    /** Shows the feedback of a drop (WorkspaceItemBatcher: the folder-creation circle). */
    default void runDropAnimation() {
    }

    /** Opens a folder hovered by a drag (ConverterFactory with a FolderIcon payload). */
    default void execute() {
    }

    /** Lays the drag's items out again where it points now (HpackReader's reorder role). */
    default void relayout() {
    }
}
