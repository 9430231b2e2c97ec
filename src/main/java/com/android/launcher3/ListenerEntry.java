/*
 * Pairs a registry entry with the ActionTarget it refers to; the target is fixed when the entry is
 * made.
 */
package com.android.launcher3;

/** One entry of a ListenerRegistry2: the target it cancels. */
public final class ListenerEntry {
    public final ActionTarget target;

    public ListenerEntry(ActionTarget target) {
        this.target = target;
    }
}
