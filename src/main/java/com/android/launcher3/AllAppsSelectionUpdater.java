/*
 * Marks view holders as activated when they show the selected item. updateActivatedState walks
 * every holder in the holders set and sets the activated flag only when the adapter item at the
 * holder's bound position matches both selectedKey and selectedIndex. All other holders are set to
 * not activated.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.HashSet;

/**
 * Tracks the selected all-apps item and marks the view holders showing it as activated.
 */
public final class AllAppsSelectionUpdater {
    public boolean enabled;
    public String selectedKey;
    public String key;
    public int position;
    public boolean dirty;
    /**
     * Starts at -1, a value that real item indexes are not expected to match, so nothing is
     * activated until a selection is set.
     */
    public int selectedIndex = -1;
    public final HashSet holders = new HashSet();
    public final int[] positions = new int[10];
    public final SelectionTask startObserver = new SelectionTask(this, 0);
    public final SelectionTask endObserver = new SelectionTask(this, 1);
    public final AllAppsRecyclerView recyclerView;
    public final AppsListAdapter adapter;

    public AllAppsSelectionUpdater(AllAppsRecyclerView allAppsRecyclerView, AppsListAdapter appsListAdapter) {
        recyclerView = allAppsRecyclerView;
        adapter = appsListAdapter;
    }

    public final void updateActivatedState() {
        for (RecyclerView.ViewHolder holder : (HashSet<RecyclerView.ViewHolder>) holders) {
            int holderPosition = holder.getBindingAdapterPosition();
            boolean activated = false;
            // A holder that is not bound reports -1, and a stale position may lie past the current
            // item list, so the lookup runs only for positions from 0 up to size - 1.
            if (selectedKey != null && holderPosition > -1 && holderPosition < adapter.items.size()) {
                AppListItem item = (AppListItem) adapter.items.get(holderPosition);
                // The key alone does not pick one row; the index is also checked so that only one
                // of several items sharing a key is marked.
                if (item != null && selectedKey.equals(item.key)
                                && item.index == selectedIndex) {
                    activated = true;
                }
            }
            // The flag is written every time, including false, so a recycled holder that showed
            // the old selection is cleared.
            holder.itemView.setActivated(activated);
        }
    }
}
