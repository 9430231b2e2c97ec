/*
 * Sorts drawer tabs by ascending position.
 */
package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Orders the stored drawer tabs by their place in the drawer's tab row (DrawerFolderInfo.position),
 * first place first.
 */
public final class TabOrderComparator implements Comparator<DrawerFolderInfo> {
    @Override
    public int compare(DrawerFolderInfo a, DrawerFolderInfo b) {
        // Integer.compare does not overflow the way subtraction can. Equal positions return 0, so
        // the sort decides the order of ties.
        return Integer.compare(a.position, b.position);
    }
}
