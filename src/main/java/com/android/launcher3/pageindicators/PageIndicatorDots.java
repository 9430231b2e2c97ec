/*
 * Draws numPages evenly spaced translucent dots and one opaque active dot whose x comes from
 * currentPosition. setScroll maps a scroll offset to a page, and setActiveMarker animates
 * currentPosition there through the CURRENT_POSITION property. Each scroll also shows the dots and
 * re-posts a delayed hide. playEntryAnimation grows every dot's radius from 0, and while
 * entryRadiusFactors is set the active dot and the outline are not drawn. Each setter invalidates,
 * so onDraw picks up the change.
 */
package com.android.launcher3.pageindicators;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.android.launcher3.PageIndicatorAnimatorListener;
import com.android.launcher3.TaskRunnable;

/**
 * A row of page dots: one dot per page, the active dot slides to
 * the page being scrolled to. The dots show while pages scroll and fade out a moment after
 * (TaskRunnable kind 7 sets the fade progress to 0).
 */
public class PageIndicatorDots extends View {
    private static final long ANIMATION_DURATION = 150;
    private static final long ENTRY_ANIMATION_DURATION = 400;
    /**
     * Milliseconds after the last scroll before hideRunnable runs.
     */
    private static final long HIDE_DELAY = 600;
    /**
     * Out of 255: inactive dots are drawn at half opacity before the fade is applied.
     */
    private static final int INACTIVE_ALPHA = 128;

    private static final Property<PageIndicatorDots, Float> CURRENT_POSITION =
            new Property<PageIndicatorDots, Float>(Float.class, "current_position") {
                @Override
                public Float get(PageIndicatorDots dots) {
                    return dots.currentPosition;
                }

                @Override
                public void set(PageIndicatorDots dots, Float position) {
                    // Setting through the property redraws both the dots and the outline, since
                    // the outline follows the active dot.
                    dots.currentPosition = position;
                    dots.invalidate();
                    dots.invalidateOutline();
                }
            };

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final Runnable hideRunnable = new TaskRunnable(7, this);

    /** The running slide of the active dot (cleared by PageIndicatorAnimatorListener kind 0). */
    public ValueAnimator currentAnimator;
    /** The running entry animation (cleared by PageIndicatorAnimatorListener kind 1). */
    public Animator outlineAnimator;
    /** Growth of each dot during the entry animation. */
    public float[] entryRadiusFactors;

    public int numPages;
    public int activePage;
    public float currentPosition;
    public float finalPosition;
    /** 1 = the dots fully shown, 0 = faded out. */
    public float fadeProgress = 1;

    public PageIndicatorDots(Context context) {
        this(context, null);
    }

    public PageIndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.WHITE);
        // 3 dp in pixels: at density 2 the radius is 6 px and the dots are 24 px apart.
        dotRadius = 3 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // During the entry animation the outline is left unset.
                if (entryRadiusFactors == null) {
                    float startX = activeDotStart();
                    // The outline is a rounded rect around the active dot, with corners of the
                    // dot's radius.
                    outline.setRoundRect((int) (startX - dotRadius), (int) (getHeight() / 2f - dotRadius),
                            (int) (startX + dotRadius), (int) (getHeight() / 2f + dotRadius), dotRadius);
                }
            }
        });
    }

    /** Follows the pages' scroll: the active dot moves to the page nearest to it. */
    public void setScroll(int currentScroll, int totalScroll) {
        if (numPages > 1) {
            // Example: 3 pages and totalScroll 2000 give 1000 per page, and currentScroll 1400
            // rounds to page 1. A zero per-page scroll maps to page 0, and the result is clamped
            // into range.
            int scrollPerPage = totalScroll / (numPages - 1);
            int page = scrollPerPage == 0 ? 0 : Math.round(currentScroll / (float) scrollPerPage);
            setActiveMarker(Math.max(0, Math.min(numPages - 1, page)));
        }
        setFadeProgress(1);
        // Removing the pending hide before posting it again means only the last scroll's timer
        // fires, 600 ms after that scroll.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, HIDE_DELAY);
    }

    public void setMarkersCount(int count) {
        numPages = count;
        requestLayout();
        invalidate();
    }

    public void setActiveMarker(int page) {
        // The same page again is ignored, so scrolling within a page never restarts the slide.
        if (activePage != page) {
            activePage = page;
            animateToPosition(page);
        }
    }

    private void animateToPosition(float position) {
        finalPosition = position;
        if (currentAnimator != null) {
            // Cancelling first keeps an earlier slide from competing for currentPosition; the new
            // slide starts from wherever currentPosition is now.
            currentAnimator.cancel();
        }
        currentAnimator = ObjectAnimator.ofFloat(this, CURRENT_POSITION, finalPosition);
        currentAnimator.addListener(new PageIndicatorAnimatorListener(this, 0));
        currentAnimator.setDuration(ANIMATION_DURATION);
        currentAnimator.start();
    }

    /** Grows the dots in one after another, as when the pages first show. */
    public void playEntryAnimation() {
        int count = numPages;
        entryRadiusFactors = new float[count];
        AnimatorSet set = new AnimatorSet();
        for (int i = 0; i < count; i++) {
            final int index = i;
            ValueAnimator grow = ValueAnimator.ofFloat(0, 1);
            grow.addUpdateListener(animation -> {
                // The null check stops the growth from writing once the factors have been cleared
                // while it ran.
                if (entryRadiusFactors != null) {
                    entryRadiusFactors[index] = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            grow.setDuration(ENTRY_ANIMATION_DURATION);
            // Start delays spread over half the duration: 4 dots start at 0, 50, 100 and 150 ms.
            grow.setStartDelay(i * ENTRY_ANIMATION_DURATION / (2L * count));
            set.play(grow);
        }
        set.addListener(new PageIndicatorAnimatorListener(this, 1));
        outlineAnimator = set;
        set.start();
    }

    /** Shows (1) or hides (0) the dots. */
    public void setFadeProgress(float progress) {
        fadeProgress = progress;
        invalidate();
    }

    private float dotStep() {
        return dotRadius * 4;
    }

    private float firstDotX() {
        // Centres the row: width 200 with 3 dots 24 px apart puts them at 76, 100 and 124.
        return (getWidth() - (numPages - 1) * dotStep()) / 2f;
    }

    private float activeDotStart() {
        // A fractional currentPosition in mid-slide puts the active dot between two inactive ones.
        return firstDotX() + currentPosition * dotStep();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn with no pages or once the dots have faded out.
        if (numPages <= 0 || fadeProgress <= 0) {
            return;
        }
        float y = getHeight() / 2f;
        for (int i = 0; i < numPages; i++) {
            // A factor array shorter than numPages leaves the extra dots at full size.
            float radius = entryRadiusFactors == null || i >= entryRadiusFactors.length
                    ? dotRadius : dotRadius * entryRadiusFactors[i];
            // Alpha scales with the fade: at progress 0.5 inactive dots get 64 and the active dot
            // 127.
            circlePaint.setAlpha((int) (INACTIVE_ALPHA * fadeProgress));
            canvas.drawCircle(firstDotX() + i * dotStep(), y, radius, circlePaint);
        }
        // The active dot is drawn only when there are no entry factors.
        if (entryRadiusFactors == null) {
            circlePaint.setAlpha((int) (255 * fadeProgress));
            canvas.drawCircle(activeDotStart(), y, dotRadius, circlePaint);
        }
    }
}
