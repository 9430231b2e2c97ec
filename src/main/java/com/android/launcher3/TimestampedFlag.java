/*
 * Mutable pair of an enabled flag and a long timestamp.
 */
package com.android.launcher3;

public final class TimestampedFlag {
    public boolean enabled;
    public long timestamp;
}
