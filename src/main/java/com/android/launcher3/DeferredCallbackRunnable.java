/*
 * Runnable that hands a stored pending request to a callback host when it runs. The host first
 * prepares the request, then the static deliver call receives the host, the request, the captured
 * timestamp and the force flag.
 */
package com.android.launcher3;

public final class DeferredCallbackRunnable implements Runnable {
    public final PendingRequest request;
    public final CallbackHost host;
    public final boolean force;
    public final int mode;
    public final long timestamp;

    public DeferredCallbackRunnable(CallbackHost callbackHost, PendingRequest pendingRequest, long j, boolean z, int i) {
        this.mode = i;
        this.request = pendingRequest;
        this.timestamp = j;
        this.force = z;
        this.host = callbackHost;
    }

    @Override
    public final void run() {
        // Both branches run the same two steps on the same fields, so the mode value does not
        // change what happens.
        switch (this.mode) {
            case 0:
                PendingRequest request = this.request;
                CallbackHost dual = this.host;
                // prepare is called on the host before deliver gets the same request, so deliver
                // always sees a request that the host has already prepared.
                dual.prepare(request);
                CallbackHost.deliver(dual, request, this.timestamp, this.force);
                break;
            default:
                PendingRequest pending = this.request;
                CallbackHost target = this.host;
                target.prepare(pending);
                CallbackHost.deliver(target, pending, this.timestamp, this.force);
                break;
        }
    }
}
