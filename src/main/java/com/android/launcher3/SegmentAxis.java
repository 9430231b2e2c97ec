/*
 * Wraps one Segment used as the separator and stores it unchanged, with no checks.
 */
package com.android.launcher3;

/** The separator byte that a file path's segments split at. */
public final class SegmentAxis {
    public final Segment separator;

    public SegmentAxis(Segment separator) {
        this.separator = separator;
    }
}
