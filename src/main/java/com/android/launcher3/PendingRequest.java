package com.android.launcher3;

/** A request that a CallbackHost prepares and then has delivered (DeferredCallbackRunnable). */
public interface PendingRequest {
}
