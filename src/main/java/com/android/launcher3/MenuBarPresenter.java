/*
 * Holds, as plain public fields, the state an overflow popup reads and writes: the item callback,
 * the anchor views and the two popups currently shown.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Presents a menu as a bar of action buttons with an overflow (AppCompat's action menu
 * presenter), as OverflowMenuPopup reads it: the callback its popups bind, the overflow button
 * and the bar's view to anchor them to, its menu, and the overflow and submenu popups shown.
 */
public class MenuBarPresenter {
    public PresenterItemHolder itemHolder;
    public View anchor;
    public Object fallbackAnchor;
    public PopupMenuModel iconLoader;
    public OverflowMenuPopup iconPopup;
    public OverflowMenuPopup menuPopup;
}
