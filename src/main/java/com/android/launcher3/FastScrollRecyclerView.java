/*
 * A list view that binds itself to a shared fast scroller and its popup when attached to a window,
 * and releases the scroller's component callbacks when detached. attachFastScroller finds both
 * views in the grandparent, moves the scroller's scroll listener from any earlier list to this
 * one, sets the popup font and background and registers callbacks; subclasses supply the insets,
 * offsets, section names and position updates.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.views.RecyclerViewFastScroller;

import projekt.launcher.R;

public abstract class FastScrollRecyclerView extends RecyclerView {
    public RecyclerViewFastScroller fastScroller;
    private ScrollerCallback scrollerCallback;

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract int getBottomInset();
    public abstract int getTopOffset();
    public abstract void updateScrollPosition(int position);

    public boolean isFastScrollable() {
        return true;
    }

    public void onScrollerReady() {}

    public abstract String getSectionName(float progress);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachFastScroller();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check makes a second detach, or a detach without a prior attach, do nothing.
        if (scrollerCallback != null) {
            fastScroller.getContext().unregisterComponentCallbacks(scrollerCallback);
            scrollerCallback = null;
        }
    }

    public final int getAvailableHeight() {
        // Scroller height minus bottom inset and bottom padding: 1000 - 48 - 16 gives 936.
        return fastScroller.getHeight() - getBottomInset() - getPaddingBottom();
    }

    public final boolean shouldInterceptTouch(View searchView, MotionEvent event) {
        int[] xy = new int[] { (int) event.getX(), (int) event.getY() };
        FeatureFlags3.mapCoordinatesBetween(
                fastScroller,
                searchView,
                xy
        );

        boolean isThumbTouch = fastScroller.isTouchOnThumb(xy[0], xy[1]);
        // Intercepts only when the mapped point misses the thumb and the top offset is zero; a
        // thumb touch or any nonzero offset gives false.
        return !isThumbTouch && getTopOffset() == 0;
    }

    public final void attachFastScroller() {
        // The grandparent must be a ViewGroup holding both ids; a missing scroller or popup fails
        // with NullPointerException below.
        ViewGroup launcherView = (ViewGroup) getParent().getParent();

        RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) launcherView.findViewById(R.id.fast_scroller);
        fastScroller = scroller;
        TextView popup = (TextView) launcherView.findViewById(R.id.fast_scroller_popup);

        // Detach the scroller's listener from the list it was bound to before.
        RecyclerView previous = scroller.recyclerView;
        if (previous != null) {
            ScrollerScrollListener listener = scroller.onScrollListener;
            if (listener != null) {
                previous.removeOnScrollListener(listener);
            }
        }
        scroller.recyclerView = this;
        addOnScrollListener(scroller.onScrollListener = new ScrollerScrollListener(scroller, 1));
        scroller.popupView = popup;
        JobFactory.loadPrimaryFont(getContext(), new FastScrollerTypefaceCallback(scroller, 1));
        popup.setBackground(new PopupBackgroundDrawable(scroller.popupStyle,
                FeatureFlags3.isRtl(scroller.getResources())));
        // Kept in a field so onDetachedFromWindow can unregister this same instance.
        scrollerCallback = new ScrollerCallback(scroller, 1);
        scroller.getContext().registerComponentCallbacks(scrollerCallback);
        updateScrollPosition(0);
    }
}
