/*
 * Reads the name straight from android.os.Process. That call exists only from API 33 on.
 */
package com.android.launcher3;

import android.os.Process;

/** The name of this process from API 33 on (Process.myProcessName). */
public final class ProcessNameApi34 {
    private ProcessNameApi34() {
    }

    public static String processName() {
        return Process.myProcessName();
    }
}
