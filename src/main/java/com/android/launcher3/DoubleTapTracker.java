/*
 * Holds mutable fields that the owning SwipeUpTouchHandler reads and writes directly; the class
 * itself computes nothing.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

/**
 * The two-finger double tap's count for SwipeUpTouchHandler: when the sequence went down, whether
 * its first tap is done, and how many two-finger lifts it saw.
 */
public final class DoubleTapTracker {
    /**
     * Read once when the class loads, from the system's double-tap timeout in milliseconds.
     */
    public static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

    public final SwipeUpTouchHandler touchHandler;
    public long downTime;
    public boolean firstTapDone;
    public int twoFingerTapCount;

    public DoubleTapTracker(SwipeUpTouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }
}
