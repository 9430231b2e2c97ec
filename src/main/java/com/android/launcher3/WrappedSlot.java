/*
 * An immutable holder of one ComponentLifecycle, set once in the constructor and read through the
 * final field target.
 */
package com.android.launcher3;

/**
 * Compose's RememberObserverHolder: the slot that holds a remembered observer in the
 * composition's group table, standing for the observer (target) it wraps.
 */
public final class WrappedSlot {
    public final ComponentLifecycle target;

    public WrappedSlot(ComponentLifecycle target) {
        this.target = target;
    }
}
