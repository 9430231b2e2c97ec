/*
 * A single-method interface, so a lambda can implement it.
 */
package com.android.launcher3;

/** Told when the pooling container that holds its view lets it go (ResultKt.notifyPoolingListeners). */
public interface PoolingListener {
    void onPoolingChanged();
}
