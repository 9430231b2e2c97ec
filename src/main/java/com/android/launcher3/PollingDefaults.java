/*
 * Holds the poller's default delay as a compile-time constant of one second.
 */
package com.android.launcher3;

/** The poller's defaults: the wait before a poll of a ready state, in milliseconds. */
public final class PollingDefaults {
    public static final long initialDelay = 1000L;

    private PollingDefaults() {
    }
}
