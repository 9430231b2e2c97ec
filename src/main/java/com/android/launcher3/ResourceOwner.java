/*
 * A menu entry base that adds a fixed handler to the key and title kept by Label.
 */
package com.android.launcher3;

/**
 * A titled menu entry with what choosing it does (MenuAction): handler takes the menu's session
 * (MenuHost), which it may close (ActionDispatcher 12).
 */
public abstract class ResourceOwner extends Label {
    public final Transform handler;

    public ResourceOwner(Object key, String title, Transform handler) {
        super(key, title);
        this.handler = handler;
    }
}
