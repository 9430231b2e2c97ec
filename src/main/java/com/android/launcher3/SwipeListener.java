/*
 * The callbacks that SwipeDetector makes as a drag starts, moves and lifts.
 */
package com.android.launcher3;

/** Hears a SwipeDetector's swipe: its start, each step, and the finger's lift. */
public interface SwipeListener {
    /**
     * SwipeDetector calls this once per drag, before that drag's first onSwipe.
     */
    void onSwipeStart();

    /** displacement from the down point and velocity, in px and px per ms (negative upwards). */
    void onSwipe(float displacement, float velocity);

    /** The finger lifted at velocity; fling when faster than the platform's minimum fling. */
    void onSwipeEnd(float velocity, boolean fling);
}
