/*
 * Immutable: the packed long is stored as given and is not unpacked here.
 */
package com.android.launcher3;

/** A fling at the end of a drag: its velocity, packed (x in the high half, y in the low). */
public final class FlingEvent {
    public final long velocity;

    public FlingEvent(long velocity) {
        this.velocity = velocity;
    }
}
