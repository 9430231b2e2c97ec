package com.android.launcher3;

import android.os.Build;

/** Utility class to provide changed PendingIntent flags */
public abstract class PendingIntentFlags {

    /**
     * The mutable PendingIntent flag on Android 12 and later, otherwise 0.
     */
    public static final int FLAG_MUTABLE_IF_SUPPORTED =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? 33554432 : 0;
}
