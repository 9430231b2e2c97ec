package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import projekt.launcher.views.EditBottomSheet;

/**
 * What the edit sheet's icon choices act on for an app or shortcut: the item, its activity (null
 * when it resolves to none), the label action and whether it is a shortcut of its own.
 */
public final class ShortcutActions {
    public final boolean hasShortcutHost;
    public final ShortcutItem item;
    public final LauncherShortcutAction actions;
    public final LauncherActivityInfo app;
    public final EditBottomSheet sheet;

    public ShortcutActions(boolean hasShortcutHost, ShortcutItem item, LauncherShortcutAction actions,
            LauncherActivityInfo app, EditBottomSheet sheet) {
        this.hasShortcutHost = hasShortcutHost;
        this.item = item;
        this.actions = actions;
        this.app = app;
        this.sheet = sheet;
    }
}
