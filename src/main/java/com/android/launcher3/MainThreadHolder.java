/*
 * Reads the main looper thread's id once at class load, keeping -1 if that read throws.
 */
package com.android.launcher3;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // Main looper unavailable; keep -1
        }
        mainThreadId = id;
    }
}
