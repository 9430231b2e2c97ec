/*
 * An abstract base that pairs a window with its bar-icon applier; both fields are public and
 * mutable, set by whoever creates the holder, and subclasses implement applyColor.
 */
package com.android.launcher3;

import android.view.Window;

/**
 * A window whose system bars take colours ({@link StatusBarColorUpdate}): the window, the
 * applier of light or dark bar icons, and the colour step that follows.
 */
public abstract class WindowHolder {
    public Window window;
    public ApplierHolder applierHolder;

    /** Applies the bar colour for the given icon darkness over {@code duration}. */
    public abstract void applyColor(long duration, boolean dark, StatusBarMode mode);
}
