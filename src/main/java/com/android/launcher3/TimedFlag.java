/*
 * An immutable record of a flag's enabled state, with a time and a duration in milliseconds and
 * the ExpiryPolicy that goes with them.
 */
package com.android.launcher3;

public final class TimedFlag {
    public final long durationMillis;
    public final boolean enabled;
    public final long timeMillis;
    public final ExpiryPolicy policy;

    public TimedFlag(long timeMillis, long durationMillis, boolean enabled, ExpiryPolicy policy) {
        this.timeMillis = timeMillis;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.policy = policy;
    }
}
