/*
 * Declares the two steps of handing a pending request over. The static deliver just calls the
 * instance method on the given host.
 */
package com.android.launcher3;

/**
 * The host that takes deferred requests: it prepares a request, then has it delivered with a
 * timestamp and a force flag (DeferredCallbackRunnable).
 */
public interface CallbackHost {
    void prepare(PendingRequest request);

    void deliver(PendingRequest request, long timestamp, boolean force);

    static void deliver(CallbackHost host, PendingRequest request, long timestamp, boolean force) {
        host.deliver(request, timestamp, force);
    }
}
