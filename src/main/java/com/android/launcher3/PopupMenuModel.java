/*
 * Holds only a closed flag. dismiss sets the flag whatever closeAll is, and calling it again
 * changes nothing.
 */
package com.android.launcher3;

/** A menu that a PopupMenuHelper shows (AppCompat's menu builder). */
public class PopupMenuModel {
    /** Set once the menu is closed. */
    public boolean closed;

    /** Closes the menu (with its parents when closeAll is set; this menu has none). */
    public void dismiss(boolean closeAll) {
        this.closed = true;
    }
}
