/*
 * Adds no members of its own; the key, title and handler go straight to ResourceOwner's
 * constructor.
 */
package com.android.launcher3;

/**
 * A text menu entry that runs an action when chosen (MenuAction), as {@link SectionedMenu} adds it
 * to a floating action mode's menu.
 */
public abstract class ActionMenuEntry extends ResourceOwner {
    public ActionMenuEntry(Object key, String title, Transform handler) {
        super(key, title, handler);
    }
}
