/*
 * Records whether edit mode is on and in which form, and owns the icon pack list that exists only
 * in the pick-a-pack form. Each update closes any list it holds before deciding whether to open a
 * new one, so at most one is open at a time.
 */
package com.android.launcher3;

/**
 * The state of the workspace's edit mode that its controls read: whether it is on and whether it
 * was opened to edit the page (rather than to pick an icon pack), and the icon pack list that it
 * shows while a pack is picked.
 */
public final class EditModeController {
    public boolean active;
    public boolean editingPage;
    /** The icon pack list on the window; null while none is shown. */
    public IconPackSearch iconPackSearch;

    /**
     * Records the edit mode's state after the workspace entered or left it; the icon pack list
     * shows while the edit mode is on to pick a pack.
     */
    public void update(boolean active, boolean editingPage) {
        this.active = active;
        this.editingPage = editingPage;
        if (iconPackSearch != null) {
            iconPackSearch.close();
            iconPackSearch = null;
        }
        Launcher launcher = LauncherProvider.getInstance().launcher;
        // For example, update(true, false) opens a list, while update(true, true) or update(false,
        // false) leaves none; with no launcher instance, none opens either.
        if (active && !editingPage && launcher != null) {
            iconPackSearch = new IconPackSearch(launcher);
        }
    }
}
