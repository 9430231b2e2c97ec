package com.android.launcher3;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * A lifecycle observer that DeferredActionQueue registers and later removes again.
 */
public interface PendingObserver extends LifecycleEventObserver {
}
