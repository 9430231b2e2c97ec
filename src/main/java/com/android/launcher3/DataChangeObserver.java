/*
 * Funnels every adapter change notification into clear(), so whatever a subclass caches about the
 * items is dropped on any change.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter observer that reacts to every kind of data change alike (RecyclerView's
 * AdapterDataObserver, as the all-apps list uses it to drop its cached scroll positions): each
 * change calls clear().
 */
public abstract class DataChangeObserver extends RecyclerView.AdapterDataObserver {
    /** Drops whatever the observer caches about the data. */
    public abstract void clear();

    @Override
    public void onChanged() {
        clear();
    }

    /**
     * The positions and counts passed in are ignored; the kind or size of a change never matters.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        clear();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        clear();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        clear();
    }

    /**
     * Even a move, which keeps the item count, drops the cache, because positions shift.
     */
    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        clear();
    }
}
