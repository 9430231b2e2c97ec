/*
 * Keeps one circle as a centre and radius, set through setup. attach and startReorder choose the
 * square the circle fills, and drawBackground paints it. start animates scale and alpha together
 * and redraws invalidateTarget on every frame. All these methods share centerX, centerY, radius,
 * scale and alpha, so a draw always shows whatever the last placement or animation frame left.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

/** The circle behind a folder icon's preview: its place, its colour and how opaque it is. */
public class PreviewBackground {
    /** The circle's colour; alpha scales its opacity (1 is the normal look). */
    public int color = Color.WHITE;
    public float alpha = 1f;
    private float centerX;
    private float centerY;
    private float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Places the circle: centred in a square of this size at (left, top). */
    public void setup(float left, float top, float size) {
        // Example: left 10, top 4, size 48 gives radius 24 and centre (34, 28).
        radius = size / 2f;
        centerX = left + radius;
        centerY = top + radius;
    }

    public void drawBackground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The circle is translucent: 160 of 255 at alpha 1, never more than 225.
        paint.setAlpha((int) Math.min(225f, alpha * 160f));
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    /** The circle's outline. */
    public Path getPath() {
        // A new Path is built on each call, so callers may change it without touching the circle.
        Path path = new Path();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        return path;
    }

    /** True while start's animation runs. */
    public boolean animating;
    /** The circle's size against the one attach gave it. */
    public float scale = 1f;
    /** Redrawn on each frame of start's animation. */
    private View invalidateTarget;
    private ValueAnimator scaleAnimator;

    /**
     * Places the circle over the icon, in the coordinates of the icon's cell: as large as the
     * icon it draws, centred in availableWidth and topPadding below the cell's top. view is
     * redrawn while the circle animates; dragLayer is not needed for the place.
     */
    public void attach(DragLayer dragLayer, View view, BubbleTextView icon, int availableWidth, int topPadding) {
        invalidateTarget = view;
        int size = icon.icon.getBounds().width();
        // start treats radius as a base radius times scale, so scale goes back to 1 here when a
        // fresh radius is set.
        scale = 1f;
        // Example: availableWidth 100 and an icon 48 wide give left 26, so the circle spans 26 to
        // 74.
        setup((availableWidth - size) / 2f, topPadding, size);
    }

    /**
     * Animates the circle's scale and its colour multiplier (alpha) from where they are to the
     * given values; onStart runs as the animation starts, onEnd (if any) when it ends.
     */
    public void start(float toScale, float toAlpha, Runnable onStart, Runnable onEnd) {
        if (scaleAnimator != null) {
            // Cancelling runs the old animator's end callback, so the earlier onEnd runs and
            // animating turns false before the new animation begins.
            scaleAnimator.cancel();
        }
        float fromScale = scale;
        float fromAlpha = alpha;
        // The animation starts from the current values, so an interrupted animation carries on
        // from mid-way. Example: radius 40 at scale 1 animated to 1.2 gives radius 44 at half
        // progress.
        float baseRadius = radius / scale;
        scaleAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleAnimator.setDuration(100);
        scaleAnimator.addUpdateListener(animation -> {
            float progress = animation.getAnimatedFraction();
            scale = fromScale + (toScale - fromScale) * progress;
            alpha = fromAlpha + (toAlpha - fromAlpha) * progress;
            radius = baseRadius * scale;
            if (invalidateTarget != null) {
                invalidateTarget.invalidate();
            }
        });
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
                // onStart is run without a null check, so it must be given.
                onStart.run();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                if (onEnd != null) {
                    onEnd.run();
                }
            }
        });
        scaleAnimator.start();
    }

    /** The cell of the dock folder whose opening started a reorder (FolderAnimatorListener). */
    public int targetCellX = -1;
    public int targetCellY = -1;

    /**
     * Places the circle over the folder icon view, as attach does for an icon: centred in
     * availableWidth, topPadding below the cell's top, as large as the view's height below that
     * allows; view is redrawn while the circle animates. mode and delegate do not change the place.
     */
    public void startReorder(int mode, View view, Object delegate, int availableWidth, int topPadding) {
        invalidateTarget = view;
        // Example: availableWidth 100, a measured height of 80 and topPadding 8 give size 72 and
        // left 14.
        float size = Math.min(availableWidth, view.getMeasuredHeight() - topPadding);
        setup((availableWidth - size) / 2f, topPadding, size);
    }
}
