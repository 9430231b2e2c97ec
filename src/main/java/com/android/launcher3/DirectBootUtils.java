package com.android.launcher3;

import android.os.Build;
import android.os.UserManager;

/**
 * The app's copy of Play services' DirectBootUtils state: whether the platform has direct boot
 * (API 24+), whether the user has been seen unlocked (cached once true) and the user manager
 * kept while that is still being checked.
 */
public final class DirectBootUtils {
    public static volatile boolean unlocked;
    public static UserManager userManager;

    private DirectBootUtils() {
    }

    /** True on platforms with direct boot, where storage may be locked until the user unlocks. */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
