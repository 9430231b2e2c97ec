/*
 * Lays out its children one view-width apart horizontally and scrolls between them with an
 * OverScroller. onInterceptTouchEvent claims a horizontal drag once the finger passes the paging
 * touch slop. onTouchEvent then scrolls with the finger and, on release, picks a page from the
 * scroll position or the fling direction. Both handlers share downX, lastX and isBeingDragged.
 * snapToPage starts the scroller, and computeScroll steps it each frame. currentPage is updated as
 * soon as a snap starts, not when it ends.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Pages laid side by side, one screen wide each, that the user swipes between; a swipe snaps to
 * the nearest page, or to the next one when flung.
 */
public class PagedView extends ViewGroup {
    /** Snapping to a page takes at most this long. */
    public static final int PAGE_SNAP_DURATION = 750;

    public int currentPage;
    /** The hotseat drawn over the pages (set by the hotseat's pager), null when there is none. */
    public View hotseatView;
    /** False while paging is locked (during a drag, in edit mode...). */
    public boolean scrollingEnabled = true;
    protected final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    /**
     * Created lazily on the first handled touch and recycled in endTouch, so it is null between
     * gestures.
     */
    private VelocityTracker velocityTracker;
    private float downX;
    private float lastX;
    private boolean isBeingDragged;

    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledPagingTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public View getPageAt(int index) {
        return getChildAt(index);
    }

    public int getPageCount() {
        return getChildCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** How far the pages are scrolled, in pages (0 at the first page, 1.5 halfway between the second and third). */
    public float getScrollOffset() {
        int width = getMeasuredWidth();
        // For example, a width of 1080 and a scrollX of 1620 give 1.5. A zero width before
        // measurement returns 0 instead of an infinite or NaN result.
        return width == 0 ? 0 : getScrollX() / (float) width;
    }

    /** The page that is mostly shown at this scroll position. */
    public int pageIndexForScroll(int scrollX) {
        int width = getMeasuredWidth();
        if (width == 0 || getChildCount() == 0) {
            return 0;
        }
        // Rounds to the nearest page and then clamps. At width 1080, scrollX 600 gives 0.56, which
        // rounds to page 1; scrollX 500 gives 0.46, which stays on page 0.
        int page = Math.round(scrollX / (float) width);
        return Math.max(0, Math.min(page, getChildCount() - 1));
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    public void setCurrentPage(int page) {
        // Stops a running snap first so computeScroll cannot pull the view away from the new page
        // on the next frame.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        currentPage = validPage(page);
        // Jumps without animation. If the view is not measured yet, this scrolls to 0, and
        // onLayout re-aligns to currentPage once the bounds change.
        scrollTo(currentPage * getMeasuredWidth(), 0);
        invalidate();
    }

    public void snapToPage(int page) {
        snapToPage(page, PAGE_SNAP_DURATION);
    }

    public void snapToPage(int page, int duration) {
        currentPage = validPage(page);
        // The delta is measured from the current scroll, so a snap started mid-drag or
        // mid-animation continues from where the pages are. For example, page 2 at width 1080 with
        // scrollX 1500 gives a delta of 660.
        int delta = currentPage * getMeasuredWidth() - getScrollX();
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        // A zero delta gets zero duration, so an already aligned page does not run an empty
        // animation for the full duration.
        scroller.startScroll(getScrollX(), 0, delta, 0, delta == 0 ? 0 : duration);
        invalidate();
    }

    private int validPage(int page) {
        // Clamps the page into the range 0 to the last child. With no children the upper bound is
        // -1, and the outer max returns 0.
        return Math.max(0, Math.min(page, getChildCount() - 1));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Page i starts i full widths to the right, so a scrollX of i times the width shows
            // page i.
            int left = i * width + getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        // After a size change, this re-aligns the scroll to the current page at the new width. It
        // skips the re-align while a snap is animating, because jumping would interrupt that snap.
        if (changed && scroller.isFinished()) {
            scrollTo(validPage(currentPage) * width, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollingEnabled || getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // A touch that lands while a snap is running is claimed at once, so the user can
                // catch the moving pages.
                isBeingDragged = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    isBeingDragged = true;
                    lastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                break;
        }
        // Returning true routes the rest of the gesture to onTouchEvent, and the children receive
        // a cancel.
        return isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The view's own handling sees the touch too: it runs a long-click listener (the dock's).
        super.onTouchEvent(ev);
        if (!scrollingEnabled || getChildCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE: {
                float x = ev.getX();
                if (!isBeingDragged && Math.abs(x - downX) > touchSlop) {
                    isBeingDragged = true;
                    // Once the drag starts, any pending long press is cancelled so that dragging
                    // pages does not also trigger it.
                    cancelLongPress();
                }
                if (isBeingDragged) {
                    int max = (getChildCount() - 1) * getMeasuredWidth();
                    // Moving the finger left (lastX greater than x) scrolls right. The result is
                    // clamped between the first and last page; for example, with 3 pages at width
                    // 1080 it never exceeds 2160.
                    int target = Math.max(0, Math.min(max, getScrollX() + (int) (lastX - x)));
                    scrollTo(target, 0);
                }
                // lastX updates on every move, even before the slop is passed. As a result, the
                // movement made before the drag starts is never applied to the scroll.
                lastX = x;
                break;
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                int page = pageIndexForScroll(getScrollX());
                // A fling moves one page in its direction from the page it started on.
                if (Math.abs(velocity) > minFlingVelocity && isBeingDragged) {
                    // A negative velocity means the finger moved left, so the next page is chosen.
                    // For example, on page 1 of 3, a fast left swipe snaps to page 2 even if the
                    // scroll is still nearer page 1. Only a gesture that became a drag counts as a
                    // fling.
                    page = velocity < 0 ? Math.min(currentPage + 1, getChildCount() - 1) : Math.max(currentPage - 1, 0);
                }
                snapToPage(page);
                endTouch();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                snapToPage(pageIndexForScroll(getScrollX()));
                endTouch();
                break;
        }
        return true;
    }

    private void endTouch() {
        isBeingDragged = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
