/*
 * Holds mutable poller state. isReady only reads the public ready flag, which starts false, and
 * lastResult starts null.
 */
package com.android.launcher3;

/** A poller's state: whether it is ready (a poll then waits first) and the result it last saved. */
public final class PollingState {
    public boolean ready;
    public PollResult lastResult;

    public boolean isReady() {
        return ready;
    }
}
