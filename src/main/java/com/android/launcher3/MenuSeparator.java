/*
 * A single shared separator instance; the private constructor keeps any other from being made.
 */
package com.android.launcher3;

/** The separator between groups of a text context menu's items. */
public final class MenuSeparator {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
