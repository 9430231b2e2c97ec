package com.android.launcher3;

/**
 * A coroutine scope that BrokenImageContent gets (FocusHelper.rememberScope): a kotlinx scope.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
