package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's CoroutineDispatcher, as some dispatchers extend it. */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
}
