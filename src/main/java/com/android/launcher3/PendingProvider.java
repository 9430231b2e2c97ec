/*
 * Declares a callback that receives the provider's resolved value as a LazyHolder.
 */
package com.android.launcher3;

/** Waits for a DeferredProvider's value. */
public interface PendingProvider {
    void resolve(LazyHolder value);
}
