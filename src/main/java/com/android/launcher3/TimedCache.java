/*
 * A HashMap that also keeps the clock it was built with; storing and reading behave as in HashMap.
 */
package com.android.launcher3;

import java.util.HashMap;

/** A cache of values by key over a clock (ProtoEncoder kind 29). */
public final class TimedCache extends HashMap {
    public final TimeSource clock;

    public TimedCache(TimeSource clock) {
        this.clock = clock;
    }
}
