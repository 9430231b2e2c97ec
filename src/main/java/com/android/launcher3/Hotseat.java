/*
 * Draws page-indicator dots over its children. updateVisibility records the page count and shows
 * or hides the dots, and updateScroll clamps the scroll into the page range. dispatchDraw then
 * paints one faint dot per page plus an opaque one at the scroll position. Both update methods
 * repaint only when their value changes.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The dock at the bottom of the workspace. It holds the dock pages (HotseatPagedView) and draws
 * their page dots along its bottom edge: the dots show once there are enough pages, and the
 * active dot follows the pages' scroll.
 */
public class Hotseat extends FrameLayout {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotGap;

    /** Number of dock pages, as last reported by updateVisibility. */
    public int pageCount;
    /** Whether the page dots are drawn. */
    public boolean dotsVisible;
    /** Scroll position of the pages in pages (1.0 = one full page to the right). */
    public float scrollProgress;

    public Hotseat(Context context) {
        this(context, null);
    }

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes scale with density: at density 2, the radius is 6 px and the gap is 16 px.
        dotRadius = 3 * density;
        dotGap = 8 * density;
        setWillNotDraw(false);
    }

    /** Shows the dots when there are at least minPages pages, hides them otherwise. */
    public void updateVisibility(int pageCount, int minPages) {
        this.pageCount = pageCount;
        boolean visible = pageCount >= minPages;
        if (visible != dotsVisible) {
            dotsVisible = visible;
            invalidate();
        }
    }

    /** Moves the active dot to the pages' scroll position (scrollOffset in pages). */
    public void updateScroll(int scrollX, float scrollOffset) {
        // Clamped to 0..pageCount-1, and 0 with one page or none; e.g. 5 pages and an offset of
        // 6.3 give 4.
        float progress = pageCount <= 1 ? 0 : Math.max(0, Math.min(pageCount - 1, scrollOffset));
        if (progress != scrollProgress) {
            scrollProgress = progress;
            if (dotsVisible) invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!dotsVisible || pageCount <= 0) return;
        float step = dotRadius * 2 + dotGap;
        // Centres the row; e.g. width 1080, 5 pages and a step of 28 px give start = (1080 - 4 ×
        // 28) / 2 = 484.
        float start = (getWidth() - (pageCount - 1) * step) / 2f;
        float y = getHeight() - getPaddingBottom() / 2f - dotRadius;
        dotPaint.setColor(Color.WHITE);
        // Alpha is set after the colour because setColor also replaces alpha; inactive dots use 96
        // of 255.
        dotPaint.setAlpha(96);
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(start + i * step, y, dotRadius, dotPaint);
        }
        dotPaint.setAlpha(255);
        // While scrolling, the active dot can sit between two others; e.g. progress 1.5 puts it
        // midway between the second and third dots.
        canvas.drawCircle(start + scrollProgress * step, y, dotRadius, dotPaint);
    }
}
