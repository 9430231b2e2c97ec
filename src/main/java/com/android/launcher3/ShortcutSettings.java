/*
 * enabled is fixed once, when the class loads: true on API 25 (N_MR1) and later, false before
 * that.
 */
package com.android.launcher3;

import android.os.Build;

/** The search bridge's hand-over of the launcher's app shortcuts: they exist from API 25. */
public final class ShortcutSettings {
    public static final boolean enabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1;

    private ShortcutSettings() {
    }
}
