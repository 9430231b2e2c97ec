/*
 * A single callback that receives items in a LongSparseArray keyed by item id.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

/** Takes items keyed by id to bind (DispatchRunnable5 1, through SparseArrayBinder). */
public interface BindCallbacks {
    void bindItems(LongSparseArray items);
}
