package com.android.launcher3;

/**
 * The state of the workspace's edit mode that its controls read: whether it is on and whether it
 * was opened to edit the page (rather than to pick an icon pack).
 */
public final class EditModeController {
    public boolean active;
    public boolean editingPage;

    /** Records the edit mode's state after the workspace entered or left it. */
    public void update(boolean active, boolean editingPage) {
        this.active = active;
        this.editingPage = editingPage;
    }
}
