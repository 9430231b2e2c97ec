/*
 * Adds cancel to Runnable, so one object can be run or withdrawn.
 */
package com.android.launcher3;

/**
 * A piece of work that can be run, or cancelled before it runs.
 */
public interface CancellableTask extends Runnable {
    void cancel();
}
