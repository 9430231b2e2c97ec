/*
 * Slides a content view vertically over the launcher's layer and closes it by swipe, touch or
 * call. Progress runs from 0, content fully in place, to 1, content shifted down by its own
 * height, and setProgress turns it into contentView's translationY. The swipe detector drives the
 * callbacks: onSwipe tracks the finger, and onSwipeEnd either closes or snaps back through the one
 * shared animator. animateVisibility reuses that animator and the interpolator left by onSwipeEnd,
 * and finishClose clears isOpen and detaches the view.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class AbstractSlideInView extends ElevatedView implements SwipeListener {
    public final Launcher dragLayer;
    public final ObjectAnimator animator;
    public boolean touchHandled;
    public Interpolator interpolator;
    public float progress;
    public View contentView;
    public final SwipeDetector swipeDetector;
    public static final ShiftProperty TRANSLATION_SHIFT = new ShiftProperty(Float.class, "translationShift", 0);

    public AbstractSlideInView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Starting at 1 keeps the content one full height down until an animation brings the
        // progress toward 0.
        this.progress = 1.0f;
        Launcher launcherFromContext = Launcher.getLauncher(context);
        this.dragLayer = launcherFromContext;
        this.interpolator = MotionInterpolators.DEFAULT;
        SwipeDetector swipeDetector = new SwipeDetector(context, this, SwipeDetector.VERTICAL);
        this.swipeDetector = swipeDetector;
        ObjectAnimator objectAnimatorCreateAnimator = ViewProperties.createAnimator(this, this);
        this.animator = objectAnimatorCreateAnimator;
        // This mode-0 listener stays on the animator for every later run, both snap-backs and
        // closes.
        objectAnimatorCreateAnimator.addListener(new SlideListener(this, 0));
    }

    @Override
    public final boolean onControllerTouchEvent(MotionEvent ev) {
        SwipeDetector swipeDetector = this.swipeDetector;
        swipeDetector.onTouchEvent(ev);
        // On ACTION_UP, when the detector is in state 1 and the event lands inside
        // contentView, the view closes with animation. Every event is consumed.
        if (ev.getAction() == MotionEvent.ACTION_UP && swipeDetector.state == 1 && !this.dragLayer.layer.isEventOutside(this.contentView, ev)) {
            close(true);
        }
        return true;
    }

    @Override
    public final void onSwipe(float displacement, float velocity) {
        // The displacement is clamped to 0..height before dividing. With height 600, a
        // displacement of 300 gives progress 0.5, -50 gives 0, and 900 gives 1.
        float height = this.contentView.getHeight();
        setProgress(BuildFlags.clampFloat(displacement, 0.0f, height) / height);
    }

    @Override
    public final void onSwipeStart() {
    }

    @Override
    public final void onSwipeEnd(float downTranslationYMax, boolean quickResume) {
        ObjectAnimator objectAnimator = this.animator;
        // Closes when the gesture ends with quickResume and a positive value, or when the content
        // is past halfway. Progress 0.7 closes; progress 0.4 with quickResume and -5 snaps back.
        if ((quickResume && downTranslationYMax > 0.0f) || this.progress > 0.5f) {
            LinearInterpolator linearInterpolator = MotionInterpolators.LINEAR;
            this.interpolator = Math.abs(downTranslationYMax) > 10.0f ? MotionInterpolators.EXPO_OUT : MotionInterpolators.DEFAULT;
            // The duration covers only the distance left to fully closed: at progress 0.7 that is
            // 0.3.
            objectAnimator.setDuration(SwipeDetector.calculateDuration(downTranslationYMax, 1.0f - this.progress));
            close(true);
            return;
        }
        // Snapping back reuses the shared animator, aimed at a shift of 0, with a duration scaled
        // by the current progress.
        objectAnimator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 0.0f));
        objectAnimator.setDuration(SwipeDetector.calculateDuration(downTranslationYMax, this.progress)).setInterpolator(MotionInterpolators.DECELERATE);
        objectAnimator.start();
    }

    public final void animateVisibility(boolean isVisible, long duration) {
        // Hiding an open view skips the animation. The running animator is cancelled first so that
        // it cannot write over the progress that is set next.
        if (this.isOpen && !isVisible) {
            this.animator.cancel();
            setProgress(1.0f);
            finishClose();
            return;
        }
        this.animator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 1.0f));
        // Each call adds one more SlideListener in mode 1 beside the constructor's mode-0 one.
        this.animator.addListener(new SlideListener(this, 1));
        // Outside detector state 1, the duration stays whatever onSwipeEnd or an earlier call left on
        // the animator.
        if (this.swipeDetector.state == 1) {
            this.animator.setDuration(duration).setInterpolator(MotionInterpolators.ACCELERATE);
        } else {
            this.animator.setInterpolator(this.interpolator);
        }
        this.animator.start();
    }

    public void finishClose() {
        // isOpen is cleared before the view leaves the layer.
        this.isOpen = false;
        this.dragLayer.layer.removeView(this);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        View view = this.contentView;
        // Height 800 and progress 0.25 give a translation of 200.
        view.setTranslationY(progress * view.getHeight());
    }

    @Override
    public boolean onControllerInterceptTouchEvent(MotionEvent ev) {
        // Once touchHandled is set, no event is intercepted.
        if (!this.touchHandled) {
            SwipeDetector swipeDetector = this.swipeDetector;
            int state = swipeDetector.state;
            int shift = 6 >> 1;
            // The detector's directions and slop flag are reset before each event is fed in, so the
            // check below sees only this gesture.
            swipeDetector.directions = state == 1 ? 2 : 0;
            swipeDetector.ignoreSlop = false;
            swipeDetector.onTouchEvent(ev);
            // Intercepts when the detector sees a swipe or the event falls inside contentView; a
            // tap outside is left to the views below.
            if (swipeDetector.isSwipe() || !this.dragLayer.layer.isEventOutside(this.contentView, ev)) {
                return true;
            }
        }
        return false;
    }
}
