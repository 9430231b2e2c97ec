/*
 * Stateless pass-through: bind gives the whole LongSparseArray to callbacks.bindItems in one call,
 * unchanged.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

/** Hands items keyed by id to their callbacks (DispatchRunnable5 1). */
public final class SparseArrayBinder {
    private SparseArrayBinder() {
    }

    public static void bind(BindCallbacks callbacks, LongSparseArray items) {
        callbacks.bindItems(items);
    }
}
