/*
 * Reads a view's root window insets from the platform and wraps them in WindowInsetsCompat2. A
 * null from the platform, as for a detached view, is passed through unchanged.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

/** The insets of a view's window, as WindowInsetsCompat2.forView asks for them. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    /** The root window insets of an attached view, or null when it has none. */
    public static WindowInsetsCompat2 getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat2(insets);
    }
}
