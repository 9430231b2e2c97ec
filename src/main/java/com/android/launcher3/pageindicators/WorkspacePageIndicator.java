/*
 * Draws a rounded line that is one page's share of the view's width and whose position follows the
 * scroll. setScroll is the entry point: it fades the line in through DOT_PROPERTY and
 * startAnimation, stores the scroll values for onDraw and reschedules hideLineRunnable, so the
 * line stays visible while scroll updates keep coming. setMarkersCount sets the page count that
 * sizes the line. A one-slot animator array lets a new fade replace a running one.
 */
package com.android.launcher3.pageindicators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.TaskRunnable;

/**
 * The workspace's line page indicator: a short line slides
 * along the bottom as the pages scroll, shows while they scroll and fades out a moment after
 * (TaskRunnable's default kind).
 */
public class WorkspacePageIndicator extends View {
    /** How long the line takes to fade in or out. */
    public static final int duration = ViewConfiguration.getScrollBarFadeDuration();
    private static final int LINE_FADE_DELAY = ViewConfiguration.getScrollDefaultDelay();
    private static final int LINE_ALPHA_ANIMATOR_INDEX = 0;
    /**
     * Alpha, out of 255, that the line fades in to; setScroll compares pendingFlag with it so it
     * does not restart the fade.
     */
    private static final int TOTAL_ALPHA = 165;

    /** The alpha of the line's paint. */
    public static final Property<WorkspacePageIndicator, Integer> DOT_PROPERTY =
            new Property<WorkspacePageIndicator, Integer>(Integer.class, "paint_alpha") {
                @Override
                public Integer get(WorkspacePageIndicator indicator) {
                    return indicator.linePaint.getAlpha();
                }

                @Override
                public void set(WorkspacePageIndicator indicator, Integer alpha) {
                    indicator.linePaint.setAlpha(alpha);
                    // Redraws on every animated alpha step, because changing the paint alone does
                    // not repaint the view.
                    indicator.invalidate();
                }
            };

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator[] animators = new ValueAnimator[1];
    private final Runnable hideLineRunnable = new TaskRunnable(11, this);
    private final float lineHeight;

    /** The alpha the line is shown at or going to; 0 once it is hidden or fading out. */
    public int pendingFlag;
    public int numPages = 1;
    public int currentScroll;
    public int totalScroll;

    public WorkspacePageIndicator(Context context) {
        this(context, null);
    }

    public WorkspacePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        // Starts fully transparent, so nothing shows until the first setScroll fades the line in.
        linePaint.setAlpha(0);
        // Two density-independent pixels; onDraw also uses it as the corner radius, which rounds
        // the line's ends.
        lineHeight = 2 * getResources().getDisplayMetrics().density;
    }

    public void setScroll(int currentScroll, int totalScroll) {
        // Starts the fade-in once per showing, not on every scroll event, so repeated calls do not
        // restart the animation.
        if (pendingFlag != TOTAL_ALPHA) {
            pendingFlag = TOTAL_ALPHA;
            startAnimation(ObjectAnimator.ofInt(this, DOT_PROPERTY, TOTAL_ALPHA), LINE_ALPHA_ANIMATOR_INDEX);
        }
        this.currentScroll = currentScroll;
        this.totalScroll = totalScroll;
        invalidate();
        // Removing the pending hide before posting a new one keeps only one hide queued, so the
        // line hides LINE_FADE_DELAY ms after the last scroll, not the first.
        removeCallbacks(hideLineRunnable);
        postDelayed(hideLineRunnable, LINE_FADE_DELAY);
    }

    public void setMarkersCount(int count) {
        // Kept at 1 or more so that onDraw never divides by zero; a count of 0 or 1 leaves nothing
        // drawn.
        numPages = Math.max(1, count);
        invalidate();
    }

    /** Runs animator in slot index, cancelling the one that ran there before. */
    public void startAnimation(ObjectAnimator animator, int index) {
        if (animators[index] != null) {
            animators[index].cancel();
        }
        animators[index] = animator;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the slot only if it still holds this animator, so an earlier animator
                // that ends late never drops the newer one's reference.
                if (animators[index] == animation) {
                    animators[index] = null;
                }
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn with a single page or no scroll range, and this also keeps onDraw from
        // dividing by a zero totalScroll.
        if (totalScroll == 0 || numPages <= 1) {
            return;
        }
        int availableWidth = getWidth();
        int lineWidth = availableWidth / numPages;
        // The scroll fraction times the free width: a width of 1000 with 4 pages gives a 250-wide
        // line, and scroll 500 of 1000 puts its left edge at 0.5 × 750 = 375.
        int lineLeft = (int) (currentScroll / (float) totalScroll * (availableWidth - lineWidth));
        float top = (getHeight() - lineHeight) / 2f;
        canvas.drawRoundRect(lineLeft, top, lineLeft + lineWidth, top + lineHeight,
                lineHeight, lineHeight, linePaint);
    }
}
