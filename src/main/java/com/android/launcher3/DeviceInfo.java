/*
 * The SDK comparison runs once when the class loads, and the class cannot be instantiated.
 */
package com.android.launcher3;

import android.os.Build;

/** The platform level that the reveal outline's update listener checks. */
public final class DeviceInfo {
    public static final boolean sdkAtLeast22 = Build.VERSION.SDK_INT >= 22;

    private DeviceInfo() {
    }
}
