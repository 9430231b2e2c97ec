/*
 * An abstract base that fetches the window's insets controller once, in the constructor, and keeps
 * it with a WindowListener; subclasses answer the two appearance questions from that controller.
 */
package com.android.launcher3;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Reads the system bars' appearance of a window through its insets controller (API 30).
 */
public abstract class WindowInsetsHelper {
    /** The window's insets controller. */
    public final WindowInsetsController window;
    public final WindowListener listener;

    public WindowInsetsHelper(Window window, WindowListener listener) {
        // Window.getInsetsController exists only from API 30 on, so this constructor may only run
        // on API 30 or later.
        this.window = window.getInsetsController();
        this.listener = listener;
    }

    /** Whether the status bar is set to its light appearance. */
    public abstract boolean isStatusBarHidden();

    /** Whether the navigation bar is set to its light appearance. */
    public abstract boolean isNavigationBarHidden();
}
