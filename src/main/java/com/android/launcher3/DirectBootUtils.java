/*
 * Static state only. The volatile flag makes a true written on one thread visible to the others.
 * The userManager reference is assigned outside this class, and isAvailable is true from API 24
 * on.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.UserManager;

/**
 * Whether the user's storage is unlocked yet (direct boot), as BidiRun.readGservice checks before
 * reading Google services' settings: once known to be unlocked it stays so.
 */
public final class DirectBootUtils {
    public static volatile boolean unlocked;
    public static UserManager userManager;

    private DirectBootUtils() {
    }

    /** Direct boot exists from Android 7.0 on. */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
