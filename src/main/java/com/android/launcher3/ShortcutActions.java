/*
 * Runs the reset as an AnimationSpec callback. invoke either clears a shortcut's stored icon
 * fields or flushes an app's cached icons; after that it renames the item, marks the sheet for
 * refresh and closes it. The fields are fixed at construction, so each instance resets one item on
 * one sheet.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import kotlin.Unit;

import projekt.launcher.views.EditBottomSheet;

/**
 * The reset of the edit sheet's icon choices for an app or shortcut (the sheet's data): the item
 * gets its app's icon and name back. A shortcut of its own (hasShortcutHost) drops the icon, icon
 * name and pack stored in its row; an app of the drawer drops its app's icons in the icon cache.
 * The name goes back through the label action (actions), then the sheet closes and the items
 * bind again. Nothing is reset for an item whose activity is gone (app null).
 */
public final class ShortcutActions implements AnimationSpec {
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

    @Override
    public Object invoke() {
        // Returns before making any change, so a missing activity never leaves the item half
        // reset.
        if (app == null) {
            return Unit.INSTANCE;
        }
        if (hasShortcutHost) {
            ShortcutInfo info = (ShortcutInfo) item;
            // The fields are cleared in memory before the model writer and the two persisted
            // columns are written, so the item in memory and its stored row agree.
            info.iconName = null;
            info.iconPackPackageName = null;
            LauncherProvider.getInstance().model.modelWriter.updateItemIcon(info, null);
            info.persistValue(null, "iconName");
            info.persistValue(null, "iconPackName");
        } else {
            sheet.iconLoader.removeIconsForPkg(app.getApplicationInfo().packageName, item.user);
        }
        actions.invoke(app.getLabel().toString());
        sheet.shouldRefresh = true;
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
