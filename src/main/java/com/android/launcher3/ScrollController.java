/*
 * A mutable holder of a ScrollLogic and two flags. The axis helpers all delegate to that logic, so
 * scrollLogic must be set before alongAxis, applyDirection or toPacked is called, or they throw
 * NullPointerException.
 */
package com.android.launcher3;

/**
 * A scrollable's scrolling as its scroll animation drives it (DispatchingLambda kind 2): the logic
 * that turns deltas into scrolling, and whether positive values scroll forward.
 */
public class ScrollController {
    public boolean forwardDirection = true;
    public ScrollLogic scrollLogic;

    // As a scrollable's nested-scroll connection reads it (BatteryState).

    /** Set when a fling is not to move it. */
    public boolean skipFling;

    /** What takes the scroll deltas: its scroll logic. */
    public ScrollLogic getTarget() {
        return scrollLogic;
    }

    /** The distance along the axis of a packed offset. */
    public float alongAxis(long offset) {
        return scrollLogic.toFloat(offset);
    }

    /** The distance flipped when the direction is reversed. */
    public float applyDirection(float value) {
        // reverseDirection is read from the logic on every call, so a change there takes effect at
        // once; 5 becomes -5 while it is reversed.
        return scrollLogic.reverseDirection ? -value : value;
    }

    /** The packed offset of a distance along the axis. */
    public long toPacked(float value) {
        // This is the inverse of alongAxis, so the two convert between a distance along the axis
        // and a packed offset.
        return scrollLogic.toOffset(value);
    }

    /**
     * Flings at the packed velocity and gives the velocity left after it (a PackedVelocity); no
     * fling animation is held here, so all of it is left.
     */
    public Object fling(long velocity, ContinuationBase continuation) {
        // Returns at once without suspending; a velocity v gives PackedVelocity(v) unchanged.
        return new PackedVelocity(velocity);
    }
}
