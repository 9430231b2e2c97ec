/*
 * A single-method callback; start takes no argument and returns nothing.
 */
package com.android.launcher3;

/** Something started later (TaskDispatchRunnable 25). */
public interface DelayedStart {
    void start();
}
