/*
 * Feeds each frame of a ValueAnimator into one slot of a CellLayout's offsets array and redraws
 * only that slot's dirty rectangle, cancelling the animation once the holder's bitmap is gone.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.util.Log;

public final class CellLayoutUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final CellLayout layout;
    public final OutlineAnimator holder;
    public final int index;

    public CellLayoutUpdateListener(CellLayout layout, OutlineAnimator holder, int index) {
        this.layout = layout;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator anim) {
        Bitmap bitmap = (Bitmap) holder.bitmap;
        // With no bitmap there is nothing to draw, so the animator is cancelled instead of being
        // left running.
        if (bitmap == null) {
            Object val = anim.getAnimatedValue();
            Log.d("CellLayout", "anim " + index + " update: " + val + ", isStopped " + (holder.stopped == 0));
            anim.cancel();
        } else {
            layout.offsets[index] = (Float) anim.getAnimatedValue();
            layout.invalidate(layout.dirtyRects[index]);
        }
    }
}
