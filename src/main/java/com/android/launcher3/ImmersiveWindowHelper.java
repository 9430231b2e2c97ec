/*
 * Reports whether the status bar or the navigation bar is hidden by testing bit values 8 and 16 of
 * the window's flags, as read through WindowFlags.
 */
package com.android.launcher3;

import android.view.Window;

public final class ImmersiveWindowHelper extends WindowInsetsHelper {
    @Override
    public final boolean isStatusBarHidden() {
        return (WindowFlags.getFlags(this.window) & 8) != 0;
    }

    @Override
    public final boolean isNavigationBarHidden() {
        return (WindowFlags.getFlags(this.window) & 16) != 0;
    }

    public ImmersiveWindowHelper(Window window, WindowListener listener) {
        super(window, listener);
    }
}
