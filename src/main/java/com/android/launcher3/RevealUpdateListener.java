/*
 * Animator update listener that linearly interpolates a RevealOutlineProvider's corner radius and
 * outline rectangle between its start and end values on every frame, then invalidates the view's
 * outline so it is redrawn with the new shape.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

public final class RevealUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Cree un auditeur de mise a jour de l'animation de revelation.
     */
    public RevealUpdateListener(RevealOutlineProvider holder, ElevatedView view) {
        super();
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        // The animator must produce Float values; at progress 0 the outline equals startRect and
        // at 1 it equals endRect.
        final float progress = (float) anim.getAnimatedValue();

        final RevealOutlineProvider internalHolder = holder;
        final Rect bounds = internalHolder.outline;
        final Rect startPos = internalHolder.startRect;
        final Rect endPos = internalHolder.endRect;

        final float fractXY = internalHolder.startRadius * (1 - progress);

        internalHolder.cornerRadius = internalHolder.endRadius * progress + fractXY;

        // Each edge is interpolated and then truncated toward zero: with left 0 at the start and
        // 100 at the end, progress 0.255 gives 25.5, stored as 25.
        final int left = (int) (startPos.left * (1 - progress) + endPos.left * progress);
        bounds.left = left;

        final int top = (int) (startPos.top * (1 - progress) + endPos.top * progress);
        bounds.top = top;

        final int right = (int) (startPos.right * (1 - progress) + endPos.right * progress);
        bounds.right = right;

        final int bottom = (int) (startPos.bottom * (1 - progress) + endPos.bottom * progress);
        bounds.bottom = bottom;

        this.view.invalidateOutline();
        // When sdkAtLeast22 is false, a full invalidate is issued in addition to
        // invalidateOutline.
        if (!DeviceInfo.sdkAtLeast22) {
            this.view.invalidate();
        }
    }

    public final RevealOutlineProvider holder;
    public final ElevatedView view;

}
