/*
 * Supplies a rounded-rectangle outline whose shape is read from the mutable bounds and
 * cornerRadius on each getOutline call. It also builds a ValueAnimator whose listeners receive
 * this provider and the view.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RevealOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public float cornerRadius;
    public final float endRadius;
    public final Rect endBounds;
    public final float startRadius;
    public final Rect startBounds;
    /** The names under which the update listener reads the bounds, start and end rectangles. */
    public final Rect outline = bounds;
    public final Rect startRect;
    public final Rect endRect;

    public RevealOutlineProvider(float startRadius, float endRadius, Rect startBounds, Rect endBounds) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.startRect = startBounds;
        this.endRect = endBounds;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(this.bounds, this.cornerRadius);
    }

    public final ValueAnimator createRevealAnimator(ElevatedView elevatedView, boolean reverse) {
        // Forward runs the fraction from 0 to 1, reverse runs it from 1 to 0.
        ValueAnimator animator = reverse ? ValueAnimator.ofFloat(new float[]{1.0f, 0.0f}) : ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        // The elevation is read once, when the animator is built, not when it ends.
        animator.addListener(new RevealEndListener(this, elevatedView, elevatedView.getElevation()));
        animator.addUpdateListener(new RevealUpdateListener(this, elevatedView));
        return animator;
    }

    public final void copyBoundsTo(Rect rect) {
        // Copies the values, so the caller's rect does not follow later changes to bounds.
        rect.set(this.bounds);
    }
}
