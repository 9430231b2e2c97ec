/*
 * A mutable record of one pointer change; its fields are public, and consumed stays false until
 * consume() or a caller sets it.
 */
package com.android.launcher3;

/** A pointer's change that a gesture handler receives (LauncherTask kind 5): its packed positions, now and before, and whether it was consumed. */
public class TouchChange {
    public long position;
    public long previousPosition;
    public boolean consumed;

    /** Marks the change consumed, so other handlers leave it. */
    public void consume() {
        consumed = true;
    }
}
