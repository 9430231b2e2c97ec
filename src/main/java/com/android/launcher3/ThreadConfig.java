/*
 * Holds a worker thread's priority and StrictMode thread policy as fixed values; applying them is
 * left to whoever reads them.
 */
package com.android.launcher3;

import android.os.StrictMode;

/** The priority and StrictMode policy a worker thread runs with (DispatchRunnable4 kind 5). */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
