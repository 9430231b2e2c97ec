/*
 * Stores the platform ShortcutInfo it was built with in a final field. A holder can never be
 * pointed at another shortcut, and subclasses such as ShortcutDetail add no state to it.
 */
package com.android.launcher3;

/**
 * An app's deep shortcut as the launcher keeps it: a holder of
 * the platform's ShortcutInfo, which ShortcutCompat reads.
 */
public class ShortcutInfoCompat {
    public final android.content.pm.ShortcutInfo shortcutInfo;

    public ShortcutInfoCompat(android.content.pm.ShortcutInfo shortcutInfo) {
        this.shortcutInfo = shortcutInfo;
    }
}
