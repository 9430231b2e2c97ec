/*
 * Identity factory: create returns its argument unchanged, so a null argument gives null back.
 */
package com.android.launcher3;

import android.app.ActivityOptions;

/** Makes the options a sender starts with (ProfileUnlockLauncher): the given options as they are. */
public final class LaunchOptions {
    private LaunchOptions() {
    }

    public static ActivityOptions create(ActivityOptions options) {
        return options;
    }
}
