/*
 * Deferred status bar update that runs when getValue is called. It first pushes the dark flag to
 * the holder's applier, if one exists. It then sets the window's status bar color and asks the
 * holder to apply the color over the duration.
 */
package com.android.launcher3;

import android.view.Window;

public final class StatusBarColorUpdate implements LazyValueSource {
    public final WindowHolder holder;
    public final boolean dark;
    public final long duration;

    public StatusBarColorUpdate(WindowHolder holder, boolean dark, long duration) {
        this.holder = holder;
        this.dark = dark;
        this.duration = duration;
    }

    public Object getValue() {
        long value = Constants.DEFAULT_COLOR;
        WindowHolder windowHolder = this.holder;
        ApplierHolder applierHolder = windowHolder.applierHolder;
        if (applierHolder != null) {
            ((SemanticsApplier) applierHolder.applier).applyDark(this.dark);
        }
        Window window = windowHolder.window;
        if (window != null) {
            // DARK_COLOR is chosen only when dark is requested and there is no applier, or the
            // applier does not report dark. Otherwise DEFAULT_COLOR is kept.
            if (this.dark
                    && (applierHolder == null || !((SemanticsApplier) applierHolder.applier).isDark())) {
                value = Constants.DARK_COLOR;
            }
            window.setStatusBarColor(ColorUtils2.toStatusBarColor(value));
        }
        // This runs even when the window is null.
        windowHolder.applyColor(this.duration, this.dark, StatusBarMode.DEFAULT);
        return Empty.INSTANCE;
    }
}
