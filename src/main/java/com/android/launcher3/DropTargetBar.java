/*
 * Turns each drag start and end from the drag controller into a fade of the whole bar, with at
 * most one fade running at a time. The visible flag holds the direction asked for last and alpha
 * holds the look; visibility is only settled when a fade ends.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

/**
 * The bar of drop targets (remove, uninstall, app info) shown at the top while an item is dragged.
 * It fades in when a drag starts and out when it ends; once a fade ends its visibility follows its
 * alpha (TaskRunnable kind 1 through DropTargetBarAnimator).
 */
public class DropTargetBar extends LinearLayout implements DragController.DragListener {
    public static final int DEFAULT_DRAG_FADE_DURATION = 175;
    public static final AccelerateInterpolator HIDE_INTERPOLATOR = new AccelerateInterpolator();
    public static final DecelerateInterpolator SHOW_INTERPOLATOR = new DecelerateInterpolator();

    /** Whether the bar is shown or fading in. */
    public boolean visible;
    public ViewPropertyAnimator currentAnimation;

    public DropTargetBar(Context context) {
        this(context, null);
    }

    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar starts faded out and hidden, which matches visible being false, so the first
        // drag start fades it in.
        setAlpha(0);
        setVisibility(View.INVISIBLE);
    }

    /** Fades the bar in or out; nothing happens when it already goes that way. */
    public void animateToVisibility(boolean isVisible) {
        if (visible == isVisible) {
            return;
        }
        // The flag is set before any fade, so a second call in the same direction returns at once.
        visible = isVisible;
        if (currentAnimation != null) {
            // Cancelling stops two fades pulling alpha opposite ways. The new fade starts from
            // where the old one stopped, so a fade-in stopped at 0.4 goes from 0.4 to 0 over the
            // full 175 ms.
            currentAnimation.cancel();
            currentAnimation = null;
        }
        float finalAlpha = isVisible ? 1 : 0;
        // If alpha is already at the target, no fade runs and visibility is left as it is.
        if (Float.compare(getAlpha(), finalAlpha) != 0) {
            // The bar is made visible first so the fade can be seen in either direction; the end
            // action hides it after a fade-out.
            setVisibility(View.VISIBLE);
            currentAnimation = animate().alpha(finalAlpha)
                    .setInterpolator(isVisible ? SHOW_INTERPOLATOR : HIDE_INTERPOLATOR)
                    .setDuration(DEFAULT_DRAG_FADE_DURATION)
                    .withEndAction(new TaskRunnable(1, this));
        }
    }

    /** Hands each drop target among the bar's children the bar. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the children are inflated, so every direct child that is a drop target
        // is found.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ButtonDropTarget) {
                ((ButtonDropTarget) getChildAt(i)).dropTargetBar = this;
            }
        }
    }

    /** A drag started: the bar fades in. */
    @Override
    public void onDragStart(DragInfo dragInfo) {
        animateToVisibility(true);
    }

    /** The drag ended: the bar fades out. */
    @Override
    public void onDragEnd() {
        animateToVisibility(false);
    }
}
