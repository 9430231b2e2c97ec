/*
 * The single constant carries the autofill item's key string, the platform's autofill string
 * resource as its title, and an icon attribute of 0.
 */
package com.android.launcher3;

/** Text context menu items beyond the standard ones: autofill, with its key, title and icon attribute. */
public enum TextMenuItemType {
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int titleRes;
    public final int iconAttr;

    TextMenuItemType(Object key, int titleRes, int iconAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
