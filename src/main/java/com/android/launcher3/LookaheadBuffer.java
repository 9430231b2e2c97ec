/*
 * Two int counters, position and started, both 0 until a subclass or caller sets them.
 */
package com.android.launcher3;

/** A buffer that a lookahead walk starts again from (ActionDispatcher2 25 resets both to 0). */
public abstract class LookaheadBuffer {
    public int position;
    public int started;
}
