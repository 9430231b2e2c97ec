/*
 * Declares a single apply method that performs a layout deferred to a later point.
 */
package com.android.launcher3;

/** A layout applied later (TaskDispatchRunnable 27). */
public interface PendingLayout {
    void apply();
}
