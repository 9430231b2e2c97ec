/*
 * Pairs a folder's info with the lazy action built from it, and keeps the info at hand for the row
 * that shows the folder.
 */
package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * A drawer folder as a row of the drawer's list: its folder icon, made once for the row
 * (LazyAction kind 1, createFolderIcon).
 */
public final class DrawerFolderItem extends LazyAction {
    public final DrawerFolderInfo folderInfo;

    public DrawerFolderItem(DrawerFolderInfo folderInfo) {
        super(folderInfo);
        this.folderInfo = folderInfo;
    }
}
