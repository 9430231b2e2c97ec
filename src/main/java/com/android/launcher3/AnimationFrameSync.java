/*
 * Listens to an animator's updates and steers its play time by how far the static lastFrameTime
 * has moved since the first update. The static lastFrameTime and isAnimating are shared by all
 * instances. It either rewinds to the start, pulls play time back to 16 ms once, or posts a
 * TimeoutTask to the view.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

public final class AnimationFrameSync extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public static long lastFrameTime;
    public static ViewTreeObserver.OnDrawListener sharedTimer;
    public static boolean isAnimating;
    public final View view;
    public boolean isUpdating;
    /**
     * -1 means no update has run yet; the first update records the wall-clock time here and copies
     * lastFrameTime into startTime.
     */
    public long firstUpdateTime = -1L;
    public long startTime;
    public boolean hasClamped;

    public AnimationFrameSync(ObjectAnimator objectAnimator, View view) {
        this.view = view;
        objectAnimator.addUpdateListener(this);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ValueAnimator valueAnimator = (ValueAnimator) animator;
        valueAnimator.addUpdateListener(this);
        // Runs one update right away, so the first-update timestamps are taken at start.
        onAnimationUpdate(valueAnimator);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        long now = System.currentTimeMillis();
        if (firstUpdateTime == -1L) {
            startTime = lastFrameTime;
            firstUpdateTime = now;
        }
        long playTime = animator.getCurrentPlayTime();
        boolean finished = Float.compare(1.0f, animator.getAnimatedFraction()) == 0;
        // isUpdating blocks re-entry, because setCurrentPlayTime below fires this listener again.
        // Updates are also skipped when isAnimating is off or the animation has reached its end.
        if (isUpdating || !isAnimating || playTime >= animator.getDuration() || finished) {
            return;
        }
        isUpdating = true;
        // Frames counted since the first update; for example, startTime 40 and lastFrameTime 41
        // give 1.
        long frameDelta = lastFrameTime - startTime;
        View view = this.view;
        // Depending on how many frames passed since the first update, restart, nudge or repost the animation.
        block3:
        {
            block4:
            {
                // No frame yet, still within the first second, but play time has advanced: the
                // root is redrawn and the animation rewound to 0.
                if (frameDelta == 0L && now < firstUpdateTime + 1000L && playTime > 0L) {
                    view.getRootView().invalidate();
                    animator.setCurrentPlayTime(0L);
                    break block3;
                } else if (frameDelta != 1L || now >= firstUpdateTime + 1000L || hasClamped || now <= firstUpdateTime + 16L || playTime <= 16L) break block4;
                // Exactly one frame, within the first second, more than 16 ms after the first
                // update and play time past 16 ms. Play time is then set to 16, and hasClamped
                // makes this happen only once.
                animator.setCurrentPlayTime(16L);
                hasClamped = true;
                break block3;
            }
            // Two or more frames pass the work to a TimeoutTask posted on the view.
            if (frameDelta > 1L) {
                view.post(new TimeoutTask(6, this, animator, false));
            }
        }
        // Cleared on every path past the guard, so later updates run again.
        isUpdating = false;
    }
}
