/*
 * Turns raw touch events into swipe callbacks along y. A down event records the start point and
 * time. Each move updates a one-step velocity and, once the start test passes, reports the
 * displacement from the down point. An up or cancel during a drag reports the lift and moves to
 * SETTLING. That state lasts until the listener calls finishedScrolling, so isDraggingOrSettling
 * stays true in the meantime.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Follows a finger along the vertical axis and tells its listener when a swipe starts (past the
 * touch slop, in one of the allowed directions), each step of it, and the lift. state is IDLE
 * until a swipe starts, DRAGGING while it runs and SETTLING from the lift until finishedScrolling.
 */
public class SwipeDetector {
    public static final int VERTICAL = 1;
    public static final int IDLE = 1;
    public static final int DRAGGING = 2;
    public static final int SETTLING = 3;

    /** The directions that start a swipe: bit 1 upwards, bit 2 downwards. */
    public int directions;
    /** A swipe starts with the first move, without waiting for the touch slop. */
    public boolean ignoreSlop;
    public int state = IDLE;
    private final SwipeListener listener;
    private final int touchSlop;
    private final float minFlingVelocity;
    /**
     * The origin of every reported displacement, so the first onSwipe includes the distance
     * travelled inside the slop.
     */
    private float downY;
    /**
     * lastY and lastTime hold the previous event, so velocity covers only the latest step and is
     * not smoothed.
     */
    private float lastY;
    private long lastTime;
    private float velocity;

    public SwipeDetector(Context context, SwipeListener listener, int axis) {
        this.listener = listener;
        ViewConfiguration config = ViewConfiguration.get(context);
        this.touchSlop = config.getScaledTouchSlop();
        // The platform gives pixels per second, while velocity here is in pixels per millisecond.
        // For example, 50 px/s becomes 0.05 px/ms.
        this.minFlingVelocity = config.getScaledMinimumFlingVelocity() / 1000f;
    }

    public boolean isDraggingOrSettling() {
        return state != IDLE;
    }

    /** The swipe's lift has been handled: back to IDLE. */
    public void finishedScrolling() {
        state = IDLE;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                lastTime = ev.getEventTime();
                // Cleared so that a touch that never moves lifts with velocity 0.
                velocity = 0f;
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                long elapsed = ev.getEventTime() - lastTime;
                // Two events with the same timestamp keep the previous velocity, rather than
                // giving an infinite or NaN value. For example, moving from 100 to 130 over 10 ms
                // gives 3 px/ms.
                if (elapsed > 0) {
                    velocity = (y - lastY) / elapsed;
                }
                lastY = y;
                lastTime = ev.getEventTime();
                float displacement = y - downY;
                if (state != DRAGGING) {
                    // && binds before ||, so a start is refused when the finger is still inside
                    // the slop (unless ignoreSlop is set) or when its direction bit is off. For
                    // example, with slop 24, -30 and directions 1, the swipe starts; +30 with
                    // directions 1 gives 1 & 2 == 0, so it is refused. Zero displacement counts as
                    // downward.
                    if (!ignoreSlop && Math.abs(displacement) <= touchSlop
                            || (directions & (displacement < 0 ? 1 : 2)) == 0) {
                        break;
                    }
                    state = DRAGGING;
                    // Reached again from SETTLING, so a new drag started before finishedScrolling
                    // gets its own onSwipeStart.
                    listener.onSwipeStart();
                }
                listener.onSwipe(displacement, velocity);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == DRAGGING) {
                    state = SETTLING;
                    // Up events do not update velocity, so the fling test uses the last move's
                    // step against the minimum converted in the constructor.
                    listener.onSwipeEnd(velocity, Math.abs(velocity) > minFlingVelocity);
                }
                break;
        }
        // Every event is reported as consumed, whatever the state.
        return true;
    }

    /** A swipe is running: the finger moved past the slop in an allowed direction. */
    public boolean isSwipe() {
        return state == DRAGGING;
    }

    /**
     * How long the rest of a slide takes: remaining (0 to 1) of a 300 ms slide, shorter for a
     * fling faster than 1 px per ms, never under 80 ms.
     */
    public static long calculateDuration(float velocity, float remaining) {
        // A speed below 1 px/ms is clamped to 1, so slow lifts take the full share of 300 ms. For
        // example, velocity 0.5 and remaining 0.5 give 150 ms, while velocity 2 gives 75, which is
        // raised to 80. A negative remaining also gives 80.
        float speed = Math.max(1f, Math.abs(velocity));
        return Math.max(80L, (long) (300f * Math.max(0f, remaining) / speed));
    }
}
