/*
 * Stores its three values as given. The list is kept by reference rather than copied, so later
 * changes the caller makes to it show through here.
 */
package com.android.launcher3;

import java.util.List;

/**
 * One open-source library listed on the licences screen: its display title, the package (id)
 * it is known by, and its licence entries ({@link TextItem}s), shown in a dialog when picked.
 */
public final class TitleHolder {
    public final String packageName;
    public final String title;
    public final List<TextItem> items;

    public TitleHolder(String packageName, String title, List<TextItem> items) {
        this.packageName = packageName;
        this.title = title;
        this.items = items;
    }
}
