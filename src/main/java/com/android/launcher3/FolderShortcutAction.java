/*
 * Tracks which back-stack entries are visible by listening to one entry's lifecycle events.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps one back-stack entry in the list of visible entries while its lifecycle is started
 * (Navigation Compose's PopulateVisibleList observer): started adds the entry once, stopped
 * removes it. In inspection (preview) mode the entry is added whatever the event.
 */
public final class FolderShortcutAction implements LifecycleEventObserver {
    public final FolderItemInfo entry;
    public final ItemList visibleEntries;
    public final boolean inspectionMode;

    public FolderShortcutAction(FolderItemInfo entry, ItemList visibleEntries, boolean inspectionMode) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // In inspection mode, an ON_STOP first adds the entry here and then removes it below,
        // which leaves it out of the list.
        if (inspectionMode && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        // Outside inspection mode, other events such as ON_RESUME or ON_PAUSE change nothing.
        if (event == Lifecycle.Event.ON_START) {
            // The list is kept as a set: an entry already there is not added twice.
            if (!visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
