/*
 * An immutable wrapper that keeps the activity it is given, so the overlay callbacks can reach
 * that launcher.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * The launcher's overlay callbacks: set on the client's
 * callbacks while the launcher takes overlay scrolls, and holding the launcher whose workspace
 * follows them.
 */
public final class LauncherHolder {
    public final Activity launcher;

    public LauncherHolder(Activity launcher) {
        this.launcher = launcher;
    }
}
