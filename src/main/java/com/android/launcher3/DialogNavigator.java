/*
 * Keeps an ordered back stack list and an insertion-ordered set of entries still in transition.
 * onTransitionComplete removes the entry from that set. Only when the entry is also off the back
 * stack and has reached at least CREATED does it lower the entry's max lifecycle to DESTROYED.
 */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows the settings graph's dialog destinations (navigation-compose's DialogNavigator): the
 * entries of the dialogs open, and those whose dialog is still entering or leaving.
 */
public class DialogNavigator extends ResourceItem {
    /** The open dialogs' entries, the top one last. */
    public final List<FolderItemInfo> backStack = new ArrayList<>();
    /** Entries whose dialog has not finished appearing or disappearing. */
    public final Set<FolderItemInfo> transitionsInProgress = new LinkedHashSet<>();

    /**
     * The entry's dialog finished appearing or disappearing (NavigatorState.markTransitionComplete):
     * an entry no longer on the back stack is destroyed.
     */
    public void onTransitionComplete(FolderItemInfo entry) {
        transitionsInProgress.remove(entry);
        // Entries already DESTROYED or still INITIALIZED fail the CREATED check, so a repeated
        // completion leaves them alone.
        if (!backStack.contains(entry)
                && entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
        }
    }
}
