package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

/** A scheduled timeout, which disposing cancels. */
public interface TimeoutHandle extends DisposableHandle {
}
