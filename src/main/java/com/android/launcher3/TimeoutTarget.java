/*
 * Declares the callback a watchdog makes on expiry.
 */
package com.android.launcher3;

/** What a {@link TimeoutWatchdog} tells when its time runs out before it is released. */
public interface TimeoutTarget {
    void onTimeout();
}
