/*
 * A mutable record of one list row, filled field by field; unset references stay null and ints
 * stay 0.
 */
package com.android.launcher3;

/**
 * A row of the drawer's list (AppListBuilder): its view type (2 app, 4 no results, 8 end of the
 * search results, 16 divider, 32 a Sesame shortcut suggestion, 64 folder, 128 private space
 * header), its position, its section and its place in the grid.
 */
public final class AdapterItem {
    /**
     * The view types are distinct powers of two, so they can be combined and tested as bit masks.
     */
    public int viewType;
    public int position;
    public String sectionName;
    public AppInfo appInfo;
    public DrawerFolderItem folderItem;
    public ninja.sesame.lib.bridge.v1.SesameShortcut suggestion;
    public int rowIndex;
    public int rowAppIndex;
    /** The rounded corners of a private space app's background, null for the others. */
    public CornerDecoration decoration;
}
