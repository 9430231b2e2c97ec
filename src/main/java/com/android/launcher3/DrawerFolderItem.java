package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

/** A drawer folder as a row of the drawer's list. */
public final class DrawerFolderItem {
    public final DrawerFolderInfo folderInfo;

    public DrawerFolderItem(DrawerFolderInfo folderInfo) {
        this.folderInfo = folderInfo;
    }
}
