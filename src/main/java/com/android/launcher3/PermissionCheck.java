/*
 * Answers whether the app holds a named runtime permission by passing the question to
 * StateFactory.checkSelfPermission. The private constructor keeps the class a holder of statics.
 */
package com.android.launcher3;

import android.content.Context;

/** The permission check that the settings' wallpaper entry calls before it opens. */
public final class PermissionCheck {
    private PermissionCheck() {
    }

    /** The grant state of the permission for this app: 0 granted, -1 denied. */
    public static int check(Context context, String permission) {
        return StateFactory.checkSelfPermission(context, permission);
    }
}
