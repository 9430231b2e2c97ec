/*
 * Fixed key objects for the standard cut, copy, paste and select-all entries; the class cannot be
 * instantiated.
 */
package com.android.launcher3;

/** The keys of a text context menu's standard items. */
public final class MenuItemKeys {
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";

    private MenuItemKeys() {
    }
}
