/*
 * Holds the single listener that hears of observers removed from the host.
 */
package com.android.launcher3;

/** Something that holds observers and tells its listeners when one is removed (CleanupRunnable kind 4). */
public final class ObserverHost {
    /**
     * Null until assigned; removal notices reach only this one listener.
     */
    public Listeners listeners;

    /** Hears of an observer removed from the host. */
    public interface Listeners {
        void onRemoved(Object observer);
    }
}
