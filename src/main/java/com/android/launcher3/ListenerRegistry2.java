/*
 * Keeps child ActionTargets in a list; cancelling removes each one from the shared subscriber set
 * and then cancels it in turn, while start and stop do nothing.
 */
package com.android.launcher3;

import java.util.Set;

public final class ListenerRegistry2 implements ActionTarget {
    public final Set subscribers;
    public final ChildrenList entries;

    public ListenerRegistry2(Set set) {
        this.subscribers = set;
        // Starts with room for 16 entries; the list's size, not the array length, bounds
        // iteration.
        this.entries = new ChildrenList(new ListenerEntry[16]);
    }

    @Override
    public final void cancelAll() {
        Object[] items = this.entries.items;
        // Size and array are read once before the loop, so entries added during cancellation are
        // not visited.
        int size = this.entries.size;
        for (int i = 0; i < size; i++) {
            ActionTarget actionTarget = ((ListenerEntry) items[i]).target;
            this.subscribers.remove(actionTarget);
            actionTarget.cancelAll();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
