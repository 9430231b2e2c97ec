/*
 * lock is a dedicated final object; callers synchronize on it around changes to stateFlow.
 */
package com.android.launcher3;

/** Holds a list of items (stateFlow) changed only under lock (ActionDispatcher 24). */
public final class ProductSyncHolder {
    public final Object lock = new Object();
    public final ItemListState stateFlow;

    public ProductSyncHolder(ItemListState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
