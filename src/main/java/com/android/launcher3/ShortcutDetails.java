/*
 * Holds one platform ShortcutInfo in a public final field; ShortcutQueryHelper wraps each shortcut
 * it receives in one of these.
 */
package com.android.launcher3;

import android.content.pm.ShortcutInfo;

/** A deep shortcut of an app as the platform gives it (ShortcutQueryHelper). */
public final class ShortcutDetails {
    public final ShortcutInfo info;

    public ShortcutDetails(ShortcutInfo info) {
        this.info = info;
    }
}
