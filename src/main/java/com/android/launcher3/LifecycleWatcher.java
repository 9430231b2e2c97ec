package com.android.launcher3;

import androidx.lifecycle.LifecycleObserver;

/** An observer that a {@link ScopeHost} keeps on the lifecycle it follows. */
public interface LifecycleWatcher extends LifecycleObserver {
}
