/*
 * Holds the fields of one current-location request as final values, each set once by the
 * constructor and never converted or checked here.
 */
package com.android.launcher3;

import android.os.WorkSource;

/** A request for the device's current location (Play services' current-location request). */
public final class LocationQuery {
    /** A known fix at most this old counts as current. */
    public final long maxAgeMs;
    public final int granularity;
    public final int priority;
    public final long durationMs;
    public final boolean bypass;
    public final int throttle;
    public final WorkSource workSource;
    public final Object impersonation;

    /**
     * Stores each argument unchanged in its field. Nothing here checks for null, so workSource and
     * impersonation are kept as given.
     */
    public LocationQuery(long maxAgeMs, int granularity, int priority, long durationMs, boolean bypass,
            int throttle, WorkSource workSource, Object impersonation) {
        this.maxAgeMs = maxAgeMs;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMs = durationMs;
        this.bypass = bypass;
        this.throttle = throttle;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }
}
