/*
 * Lays out a page's children on a uniform grid and finds where a dragged item of a given span can
 * go. A cell's size is the padded width and height divided by countX and countY. onMeasure sizes
 * each child to exactly its span of cells, and onLayout puts it at its cell's corner.
 * calculateLayout tries each cell, keeps the largest span that fits there, and picks the area
 * whose centre lies nearest the pixel; calculateReorder relies on it. The drop and outline fields
 * are state that other drag code reads and writes.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * One page of the grid: countX by countY cells, each child placed at its cell and span
 * (CellLayout.LayoutParams).
 */
public class CellLayout extends ViewGroup {
    /**
     * Columns and rows; while either is 0, the cell size in that direction is 0.
     */
    public int countX;
    public int countY;
    /** The page's background, faded in while the pages are edited. */
    public Drawable backgroundDrawable;
    /** The view holding the page's items (hidden when the content is hidden): the page itself. */
    public View contentView = this;
    /** Drops still animating into this page. */
    public final ArrayList<Object> pendingDrops = new ArrayList<>();
    /** The cell a drop goes to, -1 when there is none, and the index of its cell state. */
    public final int[] dropPosition = {-1, -1};
    public int dropIndex;
    /** How a reorder moves the other items. */
    public int reorderMode;
    /** The outlines of a drag: their fade progress and the rectangle each one covers. */
    public final float[] offsets = new float[4];
    public final Rect[] dirtyRects = {new Rect(), new Rect(), new Rect(), new Rect()};

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mutate gives this page its own drawable state, so the alpha set here does not change
        // other users of the same resource; it starts fully transparent.
        backgroundDrawable = context.getDrawable(projekt.launcher.R.drawable.page_background).mutate();
        backgroundDrawable.setAlpha(0);
    }

    public int getCellWidth() {
        // Integer division drops leftover pixels: 1000 px wide with 20 px padding on each side and
        // 4 columns gives 960 / 4 = 240. The zero check avoids dividing by zero before the grid
        // size is set.
        return countX == 0 ? 0 : (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / countX;
    }

    public int getCellHeight() {
        return countY == 0 ? 0 : (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / countY;
    }

    /** The child that covers the cell, null when the cell is empty. */
    public View getChildAt(int cellX, int cellY) {
        // A linear scan: the first child whose span covers the cell is returned, so where children
        // overlap the earlier one wins. Children without this class's LayoutParams never match.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                // Spans are half-open: a child at cellX 1 with span 2 covers columns 1 and 2, not
                // 3.
                if (cellX >= lp.cellX && cellX < lp.cellX + lp.cellHSpan
                        && cellY >= lp.cellY && cellY < lp.cellY + lp.cellVSpan) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Whether the area is free of children. */
    private boolean isAreaFree(int cellX, int cellY, int spanX, int spanY) {
        // Each cell is checked through getChildAt, so the cost is area times child count; the
        // check stops at the first occupied cell.
        for (int x = cellX; x < cellX + spanX; x++) {
            for (int y = cellY; y < cellY + spanY; y++) {
                if (getChildAt(x, y) != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The cell nearest to the pixel where an item of the span fits (spanX by spanY, or at least
     * minSpanX by minSpanY), in result; its span in resultSpan. Both hold -1 when nothing fits.
     */
    public int[] calculateLayout(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY,
            boolean ignoreOccupied, int[] result, int[] resultSpan) {
        if (result == null) {
            result = new int[2];
        }
        result[0] = -1;
        result[1] = -1;
        int cellWidth = getCellWidth();
        int cellHeight = getCellHeight();
        // Any real distance beats this starting value, so the first area that fits is always
        // taken.
        double best = Double.MAX_VALUE;
        int bestSpanX = -1;
        int bestSpanY = -1;
        // Only origins where the minimum span stays inside the grid are tried: in a 4 by 4 grid
        // with a minimum of 2 by 1, x runs 0 to 2.
        for (int y = 0; y + minSpanY <= countY; y++) {
            for (int x = 0; x + minSpanX <= countX; x++) {
                // The largest span up to spanX by spanY that fits at (x, y).
                int fitX = -1;
                int fitY = -1;
                // Widths are tried largest first, and for each width the heights largest first, so
                // width wins over height. fitX < 0 stops the loop once a size fits. With spans 2
                // by 2 and minimums of 1, the order is 2x2, 2x1, then 1-wide sizes.
                for (int sx = Math.min(spanX, countX - x); sx >= minSpanX && fitX < 0; sx--) {
                    for (int sy = Math.min(spanY, countY - y); sy >= minSpanY; sy--) {
                        // With ignoreOccupied, the first candidate (the full span, clamped to the
                        // grid) is taken without looking at the children.
                        if (ignoreOccupied || isAreaFree(x, y, sx, sy)) {
                            fitX = sx;
                            fitY = sy;
                            break;
                        }
                    }
                }
                if (fitX < 0) {
                    continue;
                }
                // Distance from the pixel to the centre of the area.
                double centerX = getPaddingLeft() + (x + fitX / 2.0) * cellWidth;
                double centerY = getPaddingTop() + (y + fitY / 2.0) * cellHeight;
                double distance = Math.hypot(centerX - pixelX, centerY - pixelY);
                // Strict less-than keeps the first of equally near areas, in top-to-bottom,
                // left-to-right order.
                if (distance < best) {
                    best = distance;
                    result[0] = x;
                    result[1] = y;
                    bestSpanX = fitX;
                    bestSpanY = fitY;
                }
            }
        }
        if (resultSpan != null) {
            resultSpan[0] = bestSpanX;
            resultSpan[1] = bestSpanY;
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever size the parent offers, whatever the spec's mode, so the cell size
        // follows the full given size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        int cellWidth = getCellWidth();
        int cellHeight = getCellHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children without grid LayoutParams are treated as one cell wide and one cell tall.
            int spanX = 1;
            int spanY = 1;
            if (child.getLayoutParams() instanceof LayoutParams) {
                spanX = ((LayoutParams) child.getLayoutParams()).cellHSpan;
                spanY = ((LayoutParams) child.getLayoutParams()).cellVSpan;
            }
            // EXACTLY makes each child fill its span: a 2 by 1 child with 240 by 300 px cells is
            // measured at 480 by 300.
            child.measure(MeasureSpec.makeMeasureSpec(spanX * cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(spanY * cellHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = getCellWidth();
        int cellHeight = getCellHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cellX = 0;
            int cellY = 0;
            if (child.getLayoutParams() instanceof LayoutParams) {
                cellX = ((LayoutParams) child.getLayoutParams()).cellX;
                cellY = ((LayoutParams) child.getLayoutParams()).cellY;
            }
            // Bounds come from the measured size, so this relies on onMeasure having run with the
            // same cell size.
            int left = getPaddingLeft() + cellX * cellWidth;
            int top = getPaddingTop() + cellY * cellHeight;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /** Where a child stands in the grid and how many cells it spans. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int cellX;
        public int cellY;
        public int cellHSpan = 1;
        public int cellVSpan = 1;
        /** The child is the target of a drop that has not finished. */
        public boolean dropPending;

        public LayoutParams(int cellX, int cellY, int cellHSpan, int cellVSpan) {
            // MATCH_PARENT only satisfies the base class; the grid sizes children from their spans
            // instead.
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.cellHSpan = cellHSpan;
            this.cellVSpan = cellVSpan;
        }
    }

    /**
     * The fade of each drag outline (0 hidden, 1 shown); the one at dropIndex follows the cell a
     * drag points at.
     */
    public final AnimationStateController[] cellStates = new AnimationStateController[dirtyRects.length];

    {
        // This block runs after cellStates is created, because initializers run in the order
        // written; cellStates takes its length, 4, from dirtyRects, which is declared earlier.
        for (int i = 0; i < cellStates.length; i++) {
            AnimationStateController state = new AnimationStateController();
            state.animator = ValueAnimator.ofFloat(0f, 0f);
            state.duration = 300;
            state.targetValue = 1f;
            // Nothing has run yet, so the first run starts from 0.
            state.resetPending = true;
            cellStates[i] = state;
        }
    }

    /** The reorder that an opening dock folder starts on its own cell (FolderAnimatorListener). */
    public final PreviewBackground reorderHelper = new PreviewBackground();

    /**
     * Where a dragged item of the span would go at the pixel (HpackReader's reorder): the nearest
     * place it fits, as calculateLayout finds it; this build moves no other items aside for it, so
     * the view and mode change nothing.
     */
    public int[] calculateReorder(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY,
            View dragView, int[] result, int[] resultSpan, int mode) {
        // ignoreOccupied is false and the dragged view is not excluded, so cells it still covers
        // as a child of this page count as taken.
        return calculateLayout(pixelX, pixelY, minSpanX, minSpanY, spanX, spanY, false, result, resultSpan);
    }

    /** Ends a reorder's preview: as calculateReorder moves no items, none are to be put back. */
    public void clearReorderPreview() {
    }

    /** Marks the cell that a drag of the view would drop at now (dropPosition). */
    public void animateLayout(View dragView, ShadowBuilderBase shadowBuilder, int cellX, int cellY, int spanX,
            int spanY, boolean resize, LayoutInfo layoutInfo) {
        // Only the cell is recorded; the span, the resize flag and the other arguments are not
        // stored.
        dropPosition[0] = cellX;
        dropPosition[1] = cellY;
    }
}
