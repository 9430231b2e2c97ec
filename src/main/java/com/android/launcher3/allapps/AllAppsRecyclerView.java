package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AllAppsCacheClearer;

/**
 * The list of the app drawer: a RecyclerView that keeps the scroll offsets it measured for its
 * rows, dropped whenever the adapter's data change.
 */
public class AllAppsRecyclerView extends RecyclerView {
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
        cachedScrollPositions.clear();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new AllAppsCacheClearer(this));
        }
    }
}
