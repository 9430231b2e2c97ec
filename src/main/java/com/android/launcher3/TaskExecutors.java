/*
 * One HandlerExecutor is made when the class loads and is shared by every listener that uses the
 * default.
 */
package com.android.launcher3;

/** The executor that task listeners run on by default: the main thread. */
public final class TaskExecutors {
    public static final HandlerExecutor DEFAULT = new HandlerExecutor();

    private TaskExecutors() {
    }
}
