/*
 * Maps home-screen touches to gesture actions. On each first or added finger,
 * onControllerInterceptTouchEvent decides whether other UI owns the touch, sets the swipe
 * detector's directions and records the down point. Unowned events then feed the platform gesture
 * detector, the swipe detector and a two-finger double-tap tracker. Once the swipe detector is
 * dragging or settling, the touch is intercepted and later events reach the detector through
 * onControllerTouchEvent. Its callbacks onSwipeStart, onSwipe and onSwipeEnd fire at most one
 * action per swipe.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

import j$.util.Objects;

import java.util.HashSet;

import projekt.launcher.App;

/**
 * The home screen's touch controller in the drag layer: double taps, two-finger double taps, and
 * one- or two-finger swipes up and down run their gesture actions.
 */
public final class SwipeUpTouchHandler implements TouchController, SwipeListener {
    public final DoubleTapTracker doubleTapTracker;
    public final GestureDetector gestureDetector;
    public final Handler handler = new Handler();
    public final Launcher launcher;
    public final SwipeDetector swipeDetector;
    /**
     * True from onSwipeStart until an action fires or the swipe ends; onSwipe acts only while it
     * is set, which is what limits each swipe to one action.
     */
    public boolean swipeTracking;
    public final boolean swipeUpActionSet;
    public final boolean swipeUpEnabled;
    /**
     * Set on each first or second finger down when other UI owns the touch; while true, intercept
     * returns false without feeding any detector.
     */
    public boolean touchConsumed;
    /**
     * Where the latest first or second finger landed; handed to every swipe and double-tap action.
     */
    public final PointF downPoint = new PointF();
    public boolean twoFingerSwipe;

    public SwipeUpTouchHandler(Launcher launcher2) {
        this.launcher = launcher2;
        this.swipeDetector = new SwipeDetector(launcher2, this, SwipeDetector.VERTICAL);
        this.swipeUpEnabled = true;
        this.gestureDetector = new GestureDetector(launcher2, new GestureListener(1, this));
        this.doubleTapTracker = new DoubleTapTracker(this);
        HashSet registry = App.registry;
        // True when either swipe-up pref is non-empty; the one-finger pref defaults to "all_apps",
        // so it counts as set unless an empty value is stored.
        this.swipeUpActionSet = !TextUtils.isEmpty(LauncherPreferences.getInstance().preferences.getString("pref_swipe_up_action", "all_apps")) || !TextUtils.isEmpty(LauncherPreferences.getInstance().preferences.getString("pref_two_finger_swipe_up_action", ""));
    }

    @Override
    public final boolean onControllerTouchEvent(MotionEvent motionEvent) {
        // Only the swipe detector sees these events; the gesture detector and double-tap tracker
        // are fed only on the intercept path.
        this.swipeDetector.onTouchEvent(motionEvent);
        return true;
    }

    @Override
    public final void onSwipeEnd(float velocity, boolean fling) {
        this.swipeTracking = false;
        Handler handler2 = this.handler;
        SwipeDetector detector = this.swipeDetector;
        Objects.requireNonNull(detector);
        // Posted to the main-thread handler, so it runs after this callback and the current event
        // dispatch return.
        handler2.post(new SingleArgRunnable(22, detector));
    }

    @Override
    public final void onSwipe(float displacement, float velocity) {
        // Velocities from -2.25 to 2.25 do nothing and leave tracking on, so a faster move later
        // in the same swipe can still fire.
        if (this.swipeTracking) {
            // Velocity below -2.25 is a fast upward swipe.
            if (velocity < -2.25f) {
                if (this.swipeUpActionSet) {
                    if (this.twoFingerSwipe) {
                        TwoFingerSwipeUpAction.perform(this.launcher, this.downPoint);
                    } else {
                        LauncherSettingsComposables.performSwipeUpAction(this.launcher, this.downPoint);
                    }
                }
                // Up actions fire once per swipe too.
                this.swipeTracking = false;
            } else if (velocity > 2.25f) {
                // Down actions run whether or not a swipe-up pref is set.
                if (this.twoFingerSwipe) {
                    StateNotifier.handleTwoFingerSwipeDown(this.launcher, this.downPoint);
                } else {
                    SwipeDownAction.perform(this.launcher, this.downPoint);
                }
                this.swipeTracking = false;
            }
        }
    }

    @Override
    public final void onSwipeStart() {
        this.swipeTracking = true;
    }

    @Override
    public final boolean onControllerInterceptTouchEvent(MotionEvent motionEvent) {
        int i;
        int action = motionEvent.getAction();
        // State resets on the first finger (ACTION_DOWN) and again when a second finger lands
        // (ACTION_POINTER_DOWN).
        if ((motionEvent.getAction() & 255) == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_DOWN) {
            // The first ACTION_DOWN always has one pointer, so only the second finger's
            // ACTION_POINTER_DOWN sets this; a third finger clears it again.
            this.twoFingerSwipe = motionEvent.getPointerCount() == 2;
            // All apps, an open overlay, a touch over the hotseat, a top overlay from
            // ElevatedView.getTopOverlay, and edit mode each hand the touch to other UI.
            this.touchConsumed = this.launcher.isInState(LauncherStates.ALL_APPS);
            if (this.launcher.isOverlayOpen()) {
                this.touchConsumed = true;
            }
            if (this.launcher.dragLayer.isEventOverView(this.launcher.hotseat, motionEvent)) {
                this.touchConsumed = true;
            }
            if (ElevatedView.getTopOverlay(this.launcher, 2047) != null) {
                this.touchConsumed = true;
            }
            if (this.launcher.isInState(LauncherStates.EDIT_MODE)) {
                this.touchConsumed = true;
            }
            // In overview, swipe up also depends on swipeUpEnabled.
            boolean swipeUpAllowed = this.swipeUpActionSet;
            if (this.launcher.isInState(LauncherStates.OVERVIEW)) {
                swipeUpAllowed = this.swipeUpEnabled && swipeUpAllowed;
            }
            SwipeDetector detector = this.swipeDetector;
            if (swipeUpAllowed) {
                i = 3;
            } else {
                i = 2;
            }
            detector.directions = i;
            // Slop is restored on every down, so small moves at the start of a touch don't count
            // as a swipe.
            detector.ignoreSlop = false;
            // On ACTION_POINTER_DOWN this is still pointer 0's position, since getX() with no
            // index reads the first pointer.
            this.downPoint.set(motionEvent.getX(), motionEvent.getY());
        }
        if (this.touchConsumed) {
            return false;
        }
        // Every unowned event reaches all three detectors in turn, so one touch can count toward
        // both a double tap and a swipe.
        this.gestureDetector.onTouchEvent(motionEvent);
        this.swipeDetector.onTouchEvent(motionEvent);
        DoubleTapTracker tracker = this.doubleTapTracker;
        // A two-finger double tap runs down (window opens, count 0), pointer down, pointer up with
        // 2 pointers (count 1), up (firstTapDone), then down inside the timeout (window kept),
        // pointer down, pointer up (count 2), up, which fires.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            boolean z = true;
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                    if (motionEvent.getPointerCount() == 2) {
                        // A lift while exactly two fingers are down counts one two-finger tap; a
                        // lift with three or more down zeroes downTime, so the next down opens a
                        // new window.
                        tracker.twoFingerTapCount++;
                    } else {
                        tracker.downTime = 0;
                    }
                }
            } else if (!tracker.firstTapDone) {
                tracker.firstTapDone = true;
            } else {
                // Fires only when exactly two two-finger lifts were counted and this second up
                // comes within DOUBLE_TAP_TIMEOUT of the window's first down.
                if (tracker.twoFingerTapCount != 2 || motionEvent.getEventTime() - tracker.downTime >= DoubleTapTracker.DOUBLE_TAP_TIMEOUT) {
                    z = false;
                }
                if (z) {
                    SwipeUpTouchHandler swipeUpTouchHandler = tracker.touchHandler;
                    if (!swipeUpTouchHandler.launcher.isInState(LauncherStates.ALL_APPS)) {
                        // Copied because the next down overwrites downPoint before the posted
                        // runnable runs.
                        PointF pointF = new PointF(swipeUpTouchHandler.downPoint.x, swipeUpTouchHandler.downPoint.y);
                        swipeUpTouchHandler.handler.post(new DispatchRunnable5(12, tracker, pointF));
                    }
                    // Cleared so the next down opens a fresh window instead of extending this one.
                    tracker.downTime = 0;
                }
            }
        } else if (tracker.downTime == 0 || motionEvent.getEventTime() - tracker.downTime > DoubleTapTracker.DOUBLE_TAP_TIMEOUT) {
            tracker.downTime = motionEvent.getDownTime();
            tracker.firstTapDone = false;
            tracker.twoFingerTapCount = 0;
        }
        // The touch is stolen from children only once the swipe detector is dragging or settling.
        return this.swipeDetector.isDraggingOrSettling();
    }
}
