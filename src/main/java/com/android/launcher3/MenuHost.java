package com.android.launcher3;

/** The session of a shown text context menu: an action's handler gets it and may close the menu. */
public interface MenuHost extends ResourceHandle {
}
