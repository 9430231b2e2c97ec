/*
 * getResult takes a continuation in Kotlin's suspend form. onStart, start and cancel return
 * nothing, so their effects show only on the request.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Ties a running image request to the lifecycle it belongs to: start and cancel it, wait for its
 * result.
 */
public interface LoadRequestDelegate {
    Object getResult(Continuation continuation);

    void onStart();

    void start();

    void cancel();
}
