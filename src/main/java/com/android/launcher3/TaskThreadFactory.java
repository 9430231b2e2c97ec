/*
 * Every thread gets the same name with no counter added, and the daemon flag decides whether
 * running threads keep the JVM from exiting; the factory holds no other state.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the threads of the HTTP client's task runner (OkHttp's threadFactory(name, daemon)): all
 * named alike, daemon or not.
 */
public final class TaskThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public TaskThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
