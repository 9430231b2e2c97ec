/*
 * An interface for an object that hands out its waiting listener and the dispatcher it currently
 * serves; either may be null.
 */
package com.android.launcher3;

/** Holds the listener that waits for a result, if any (ConnectionCallable mode 1). */
public interface StateHolder2 {
    PendingListener get();

    /** The flow of requests the holder serves now, an ActionDispatcherImpl, or null (SuspendChainTask). */
    Object currentDispatcher();
}
