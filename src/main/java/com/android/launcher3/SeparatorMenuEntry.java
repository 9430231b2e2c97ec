/*
 * Gives the one shared divider entry: the constructor is private, so INSTANCE is the only object
 * and its key is always "separator".
 */
package com.android.launcher3;

/**
 * A divider between groups of a text context menu's entries (Compose foundation's
 * TextContextMenuSeparator); its value is its key.
 */
public final class SeparatorMenuEntry extends MenuEntry {
    public static final SeparatorMenuEntry INSTANCE = new SeparatorMenuEntry();

    private SeparatorMenuEntry() {
        super("separator");
    }
}
