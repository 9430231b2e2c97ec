/*
 * Keeps a service connection and its logger; release drops only the connection reference and keeps
 * the logger.
 */
package com.android.launcher3;

/**
 * Holds a bound service's connection (first, a ConnectionHolder) (DispatchRunnable5 24) and its
 * log (TaggedRunnable kind 28).
 */
public final class ServiceHolder {
    public Object first;
    public ServiceLogger logger;

    /** Lets go of the connection (TaggedRunnable kind 27). */
    public void release() {
        first = null;
    }
}
