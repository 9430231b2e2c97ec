/*
 * Static holder; defaults makes a fresh basic ActivityOptions on every call, so one caller's
 * changes never reach another's.
 */
package com.android.launcher3;

import android.app.ActivityOptions;

/** The plain launch options that ProfileUnlockLauncher starts its senders with. */
public final class LaunchParams {
    private LaunchParams() {
    }

    public static ActivityOptions defaults() {
        return ActivityOptions.makeBasic();
    }
}
