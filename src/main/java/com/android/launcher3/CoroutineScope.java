package com.android.launcher3;

/**
 * A coroutine scope under the name BrokenImageContent gives it (FocusHelper.rememberScope): a
 * kotlinx scope by another name.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
