/*
 * An abstract holder of a lifecycle, its observer and the tree's root and focused items;
 * subclasses supply the two items, while lifecycle and observer are plain fields that other
 * classes assign.
 */
package com.android.launcher3;

/**
 * The host of a {@link HostScope}: the lifecycle it follows and the observer it keeps on it
 * (ActionDispatcher2 27 moves the observer to a new lifecycle), and the root and focused items of
 * its tree (ActionDispatcher2 25).
 */
public abstract class ScopeHost {
    /** The lifecycle's owner the observer watches; null until one is set. */
    public LifecycleSource lifecycle;
    public LifecycleWatcher observer;

    public abstract TreeItem rootItem();

    /** The item in focus; null when none is. */
    public abstract TreeItem focusedItem();
}
