package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that LazyAction.animateTo launches its animation in. */
public interface TaskScope extends CoroutineScope {
}
