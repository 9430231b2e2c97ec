package com.android.launcher3;

/**
 * The processor that runs units of work, which WorkExecutionCallback passes on to its task;
 * nothing calls it here.
 */
public interface WorkProcessor {
}
