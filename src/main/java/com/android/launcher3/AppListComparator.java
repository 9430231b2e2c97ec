/*
 * Comparator picked by kind. Kind 0 casts both sides to DrawerFolderInfo and orders them by
 * position. Every other kind casts both sides to ShortcutItem and compares their trimmed titles
 * with the default locale's Collator.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer's orders, by kind: 0 drawer folders by their place, 1 a folder's apps by title, 2 the
 * list of folders and apps by title.
 */
public final class AppListComparator implements Comparator<Object> {
    private final Collator collator = Collator.getInstance();
    public final int kind;

    public AppListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
        }
        // String.valueOf turns a null title into the text "null", so it sorts as that word instead
        // of throwing.
        return collator.compare(String.valueOf(((ShortcutItem) a).title).trim(),
                String.valueOf(((ShortcutItem) b).title).trim());
    }
}
