/*
 * Sets one platform type mask's insets on a WindowInsets.Builder and returns nothing.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Sets insets by type on a platform insets builder (RemoteLogger's tag). */
public final class LogSink {
    private LogSink() {
    }

    public static void send(WindowInsets.Builder builder, int platformTypeMask, Insets insets) {
        // Expects a platform mask, such as LogLevels.fromInt returns, not a compat one.
        builder.setInsets(platformTypeMask, insets);
    }
}
