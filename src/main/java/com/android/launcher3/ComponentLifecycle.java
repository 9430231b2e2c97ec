package com.android.launcher3;

/**
 * A remembered value that wants to know when a composition starts and stops keeping it.
 */
public interface ComponentLifecycle {
    /** The value was stored in a slot by a run that completed. */
    void onRemembered();

    /** The slot that held the value was dropped or overwritten. */
    void onForgotten();

    /** The value was made but never kept. */
    void onAbandoned();
}
