/*
 * Creates the shared background executor when the class loads: two daemon threads, both named
 * launcher-background.
 */
package com.android.launcher3;

/** The launcher's shared executors for work off the main thread. */
public final class ThreadPools {
    /** For short background work (location and weather callbacks...). */
    public static final ThreadExecutor backgroundExecutor = new ThreadExecutor("launcher-background", 2);

    private ThreadPools() {
    }
}
