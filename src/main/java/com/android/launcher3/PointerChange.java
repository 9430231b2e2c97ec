/*
 * Records one pointer change. The packed position is fixed at construction, and handlers set the
 * consumed flag and the timestamp afterwards.
 */
package com.android.launcher3;

/** A change of a pointer: where it is now (packed x/y), and whether a handler consumed it. */
public final class PointerChange {
    public final long position;
    /**
     * Starts false. In this class only consume writes it, and only ever to true.
     */
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    /** Marks the change as handled, so other handlers leave it. */
    public void consume() {
        consumed = true;
    }

    /** When the change happened, in milliseconds of uptime. */
    public long uptimeMillis;
}
