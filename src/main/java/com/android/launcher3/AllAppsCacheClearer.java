/*
 * Responds to a data-change notification by emptying the all-apps list's cached scroll positions,
 * held for the recycler view given at construction.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsRecyclerView;

public final class AllAppsCacheClearer extends DataChangeObserver {
    public final AllAppsRecyclerView recyclerView;

    public AllAppsCacheClearer(AllAppsRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void clear() {
        this.recyclerView.cachedScrollPositions.clear();
    }
}
