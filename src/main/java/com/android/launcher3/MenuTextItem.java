/*
 * An immutable record of one menu item's key, label, icon attribute and click handler, with every
 * field fixed at construction.
 */
package com.android.launcher3;

/** A text context menu item: its key, label, icon attribute (0 for none) and click handler. */
public final class MenuTextItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public MenuTextItem(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
