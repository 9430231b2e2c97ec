/*
 * A mutable holder of one Executor, which stays null until it is assigned.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/** The executors of the background work's state holders: the one their callbacks run on. */
public class WorkExecutors {
    public Executor callbackExecutor;
}
