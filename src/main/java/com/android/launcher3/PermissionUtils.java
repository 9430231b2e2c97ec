/*
 * Gives the smartspace and backup code one place for permission checks and state creation. Every
 * method only forwards to StateFactory, so a check here returns exactly what PermissionCheck.check
 * does.
 */
package com.android.launcher3;

import android.content.Context;

/** Permission checks and composable state for the smartspace and backup code: hand on to StateFactory. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether the app holds the permission: 0 granted, -1 denied (StateFactory.checkSelfPermission). */
    public static int checkSelfPermission(Context context, String permission) {
        return StateFactory.checkSelfPermission(context, permission);
    }

    /** Same as {@link #checkSelfPermission(Context, String)}. */
    public static int checkPermission(Context context, String permission) {
        return StateFactory.checkSelfPermission(context, permission);
    }

    /** A state holding the value (StateFactory.mutableStateOf). */
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
