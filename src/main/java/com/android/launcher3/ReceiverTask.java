/*
 * A Runnable that finds the AppStore for its kind, requires that store's logger, and writes one
 * verbose line saying that nothing was done.
 */
package com.android.launcher3;

/**
 * The work the analytics receiver queues on the client's worker when the store says something is
 * available (gms measurement's receiver tasks): kind 10 processes trigger URIs for an AppStore,
 * kind 11 uploads server-side tagging batches for the receiver's AppStore. Nothing is sent
 * anywhere: each only logs that it had nothing to do.
 */
public final class ReceiverTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReceiverTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 11 reaches the store through a DispatchingReceiver. Any other kind expects the
        // target itself to be an AppStore, so a target of another type throws ClassCastException.
        AppStore store = kind == 11
                ? (AppStore) ((DispatchingReceiver) target).target
                : (AppStore) target;
        AsyncLogger logger = store.asyncLogger;
        AppStore.checkNotNull(logger);
        if (kind == 11) {
            logger.verboseLogger.log("[sgtm] No batches uploaded: uploads are off");
        } else {
            logger.verboseLogger.log("No trigger URIs processed: uploads are off");
        }
    }
}
