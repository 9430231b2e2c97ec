/*
 * An abstract menu entry that adds a final title to the key taken by MenuEntry's constructor.
 */
package com.android.launcher3;

/** A text context menu entry that shows a title (MenuAction); DispatchFunction 3 reads the title. */
public abstract class Label extends MenuEntry {
    public final String title;

    public Label(Object key, String title) {
        super(key);
        this.title = title;
    }
}
