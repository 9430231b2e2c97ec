/*
 * Carries a scope's two counters, an entry store, an analytics app state and a single-thread
 * executor made on demand. It also has a static setup check and a logger for upload responses.
 */
package com.android.launcher3;

/** The scope that counts the nodes made in it and those initialized ({@link InitializableNode}). */
public class NodeScope {
    public int createdCount;
    public int initializedCount;

    /** Checks that a cache session's store was set up before it is used. */
    public static void prune(CacheStore store) {
        // A null store throws IllegalStateException; any other store passes through untouched.
        if (store == null) {
            throw new IllegalStateException("The cache store is not set up");
        }
    }

    /** The analytics app state that EventLogger reports unknown app ids to. */
    public AppStore appStore;
    private java.util.concurrent.Executor scheduler;

    /** The single thread that logged events run on, made on first use. */
    public java.util.concurrent.Executor getScheduler() {
        // Built on the first call and reused afterwards, so every task handed to it runs one at a
        // time, in order.
        if (scheduler == null) {
            scheduler = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return scheduler;
    }

    /** A failed analytics upload's response; nothing is uploaded here, so it is only logged. */
    public void onResponse(String requestId, int statusCode, java.io.IOException exception, byte[] responseBody,
            java.util.Map headers) {
        // Logged at debug level under the tag "FA"; the exception, which may be null, is passed as
        // the throwable.
        android.util.Log.d("FA", "Upload response " + statusCode + " for " + requestId, exception);
    }

    /** The records of the scope's entries (DispatchTask 16). */
    public NodeStore store = new NodeStore();
}
