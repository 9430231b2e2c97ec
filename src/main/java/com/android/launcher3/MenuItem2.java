package com.android.launcher3;

/**
 * A menu item that a MenuItemView shows; MenuAdapter reads the group it belongs to.
 */
public abstract class MenuItem2 {
    public int groupId;
}
