/*
 * Carries a press position between tasks as a packed offset, a sign flag and the axis it is read
 * along.
 */
package com.android.launcher3;

/** Where a press happened (OffsetForwardingTask hands it on): the offset, packed as PackedValue packs it. */
public final class OffsetHolder {
    /**
     * Two values packed into one long, read with PackedValue's layout.
     */
    public long offset;
    /** Whether the offset is read with its sign flipped. */
    public boolean negative;
    /** The axis the offset is read along. */
    public ScrollOrientation orientation;
}
