/*
 * Draws the app drawer's list with a background under each row that has one, and drives its fast
 * scroller from the RecyclerView's own scroll metrics. The launcher's apps view (appsView.apps) is
 * the shared source: its adapterItems give each row's decoration, and its sections give the
 * scroller's names and target rows. The thumb offset comes from getTopOffset measured against the
 * scrollable range. getSectionName both names a section and scrolls the grid to it.
 * cachedScrollPositions is emptied on every setAdapter and, after that, by the observer registered
 * there.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AllAppsCacheClearer;
import com.android.launcher3.FastScrollRecyclerView;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherRootView;
import com.android.launcher3.SectionInfo;

import java.util.ArrayList;

/**
 * The list of the app drawer: a RecyclerView that keeps the scroll offsets it measured for its
 * rows, dropped whenever the adapter's data change. Its fast scroller jumps to its sections.
 */
public class AllAppsRecyclerView extends FastScrollRecyclerView {
    /** Measured scroll positions by row, cleared when the list's data change. */
    public final SparseIntArray cachedScrollPositions = new SparseIntArray();

    public AllAppsRecyclerView(Context context) {
        this(context, null);
    }

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllAppsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The cached scroll positions are dropped whenever the new adapter's data change. */
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Cleared even when the adapter is null, so offsets measured for the previous adapter's
        // rows are never reused.
        cachedScrollPositions.clear();
        if (adapter != null) {
            // From here on, the AllAppsCacheClearer observer keeps the cache in step with the new
            // adapter's data changes.
            adapter.registerAdapterDataObserver(new AllAppsCacheClearer(this));
        }
    }

    /** Under the rows: the background of each row that has one (the private space's apps). */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ArrayList items = Launcher.getLauncher(getContext()).appsView.apps.adapterItems;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a child with no
            // known position, such as one being removed. The upper bound also keeps a position
            // past the end of adapterItems from being read.
            int position = getChildAdapterPosition(child);
            if (position >= 0 && position < items.size() && ((AdapterItem) items.get(position)).decoration != null) {
                ((AdapterItem) items.get(position)).decoration.painter.draw(canvas, child);
            }
        }
    }

    /** The window's bottom inset (the navigation bar), which the scroller does not reach into. */
    @Override
    public int getBottomInset() {
        return ((LauncherRootView) Launcher.getLauncher(getContext()).rootView).insets.bottom;
    }

    /** How far the list is scrolled from its top. */
    @Override
    public int getTopOffset() {
        return computeVerticalScrollOffset();
    }

    /** Puts the scroller's thumb where the list is scrolled to (the list moved by dy). */
    @Override
    public void updateScrollPosition(int dy) {
        // Example: a scroll range of 3000 and an extent of 1000 give range 2000; an available
        // height of 900 with a 100 px thumb gives track 800. A top offset of 500 then puts the
        // thumb at round(800 × 500 / 2000) = 200. When everything fits, range is 0 or less and the
        // thumb stays at 0, with no division.
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        int track = getAvailableHeight() - fastScroller.thumbHeight;
        fastScroller.setThumbOffsetY(range <= 0 ? 0 : Math.round((float) track * getTopOffset() / range));
    }

    /**
     * The section at the progress (0 the list's top, 1 its end): the last one whose share of the
     * scroller starts at or before it. The list is scrolled to its first row.
     */
    @Override
    public String getSectionName(float progress) {
        SectionInfo found = null;
        for (Object section : Launcher.getLauncher(getContext()).appsView.apps.sections) {
            // The first section is always taken as a fallback, and each later one replaces it when
            // its scrollFraction is at or before progress. Example: fractions 0, 0.3 and 0.6 with
            // progress 0.5 pick the second. A progress before every fraction still yields the
            // first.
            if (found == null || ((SectionInfo) section).scrollFraction <= progress) {
                found = (SectionInfo) section;
            }
        }
        // With no sections the name is empty and the list is not scrolled.
        if (found == null) {
            return "";
        }
        ((GridLayoutManager) getLayoutManager()).scrollToPositionWithOffset(found.firstItem.position, 0);
        return found.sectionName;
    }
}
