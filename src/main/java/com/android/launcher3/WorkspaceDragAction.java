/*
 * A Runnable that, when run, closes any open popup with animation and then starts the launcher's
 * drag controller. The workspace and source are held for whoever schedules it.
 */
package com.android.launcher3;

import com.android.launcher3.popup.PopupContainerWithArrow;

/**
 * The start of a deferred drag: the finger moved away from the item whose popup opened, so the
 * popup closes and the drag's picture follows the finger.
 */
public final class WorkspaceDragAction implements Runnable {
    public final Workspace workspace;
    public final DragSourceCallback source;

    public WorkspaceDragAction(Workspace workspace, DragSourceCallback source) {
        this.workspace = workspace;
        this.source = source;
    }

    @Override
    public void run() {
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpenPopup(workspace.launcher);
        // When no popup is open the close is skipped and the drag starts directly.
        if (popup != null) {
            popup.close(true);
        }
        // The drag begins only after the popup's close has been requested.
        workspace.launcher.dragController.beginDrag();
    }
}
