/*
 * Cannot be instantiated; its one helper builds a permission name from the caller's package name.
 */
package com.android.launcher3;

import android.content.Context;

/** The permission that keeps a receiver registered by PlatformCompat to this app's own senders. */
public final class ReceiverFlags {
    private ReceiverFlags() {
    }

    public static String exportedFlag(Context context) {
        // The package prefix makes the name different for each app.
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
