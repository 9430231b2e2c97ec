package com.android.launcher3;

/**
 * The processor that runs units of work, which WorkExecutionCallback passes on to its task;
 * nothing of it is called in the first commit.
 */
public interface WorkProcessor {
}
