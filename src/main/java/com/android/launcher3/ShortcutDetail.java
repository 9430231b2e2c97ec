/*
 * Wraps a platform ShortcutInfo by passing it to ShortcutInfoCompat's constructor, and adds
 * nothing of its own.
 */
package com.android.launcher3;

/** An app's deep shortcut that a popup row shows (DeepShortcutView.itemInfo). */
public final class ShortcutDetail extends ShortcutInfoCompat {
    public ShortcutDetail(android.content.pm.ShortcutInfo shortcutInfo) {
        super(shortcutInfo);
    }
}
