/*
 * Wraps ContextCompat.getSystemService, which looks the service up by class and returns null when
 * the class is not a known system service.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's helpers that the gesture actions fetch system services with. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
