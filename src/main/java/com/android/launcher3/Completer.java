/*
 * Wraps one CompletableFuture created with the completer and completes it from a callback; only
 * the first complete or completeExceptionally takes effect.
 */
package com.android.launcher3;

/**
 * Completes one future from a callback; the tag names it in the future's text
 * (PendingFutureToString).
 */
public final class Completer<T> {
    /**
     * tag is mutable and set from outside; nothing here reads it.
     */
    public Object tag;
    /** The future this completer completes. */
    public final java.util.concurrent.CompletableFuture<T> future = new java.util.concurrent.CompletableFuture<>();

    /** Completes the future with the value; false when it was already complete. */
    public boolean complete(T value) {
        return future.complete(value);
    }

    /** Completes the future with the failure; false when it was already complete. */
    public boolean completeExceptionally(Throwable error) {
        return future.completeExceptionally(error);
    }
}
