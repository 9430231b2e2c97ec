/*
 * Two callbacks: one receives the result, the other the failure.
 */
package com.android.launcher3;

/** Told the outcome of a future once it completes (Guava's FutureCallback). */
public interface FutureResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
