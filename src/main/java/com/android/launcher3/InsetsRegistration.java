/*
 * Holds the last insets pushed in by its own InsetsListener, which is built once per registration
 * with this registration as its target. label is only a public counter: nothing in this class
 * changes it, so callers raise and lower it themselves.
 */
package com.android.launcher3;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a composition reads from its view (Compose's WindowInsetsHolder): the latest
 * insets the view was given, and how many users currently listen through it (label), so the
 * listener is installed by the first user (LauncherTask's default case) and removed by the last
 * (CleanupRunnable's default case).
 */
public final class InsetsRegistration {
    /** The number of users listening through this registration. */
    public int label;
    /** The listener installed on the view while label is above 0. */
    public final InsetsListener owner = new InsetsListener(this);
    /** The latest window insets, null until the view is given any. */
    public WindowInsetsCompat insets;

    /** Takes the view's current window insets. */
    public void update(WindowInsetsCompat windowInsets) {
        // Each call replaces the previous value; dispatched insets and animation frames both
        // arrive here.
        this.insets = windowInsets;
    }
}
