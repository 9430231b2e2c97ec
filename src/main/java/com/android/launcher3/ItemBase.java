/*
 * Each subclass fixes viewType at construction and it is read through getViewType, so an entry can
 * never change which view shows it.
 */
package com.android.launcher3;

/**
 * An entry of the icon pack list (IconPackAdapter): a pack, the default entry, back, the divider or
 * the market row; its view type picks the view that shows it (2: the divider). ListItem and
 * PackBase are the same entry.
 */
public abstract class ItemBase {
    public final int viewType;

    protected ItemBase(int viewType) {
        this.viewType = viewType;
    }

    public final int getViewType() {
        return viewType;
    }
}
