package com.android.launcher3;

/**
 * A menu item that a MenuItemView shows; it declares no members.
 */
public interface MenuItem2 {
}
