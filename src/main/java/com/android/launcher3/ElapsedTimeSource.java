/*
 * Time source that reads SystemClock.elapsedRealtime; the one shared instance serves all callers.
 */
package com.android.launcher3;

import android.os.SystemClock;

/**
 * Reads the time since boot (SnapshotTimeSource).
 */
public final class ElapsedTimeSource implements TimeSourceState {
    /** The shared source. */
    public static final ElapsedTimeSource DEFAULT = new ElapsedTimeSource();

    /** The milliseconds since boot, as a Long. */
    public Object read() {
        // Boxed as a Long; this clock keeps counting through deep sleep and does not jump when the
        // wall time is set.
        return SystemClock.elapsedRealtime();
    }
}
