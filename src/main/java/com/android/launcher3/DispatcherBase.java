package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's CoroutineDispatcher under the name that some dispatchers extend it by. */
public abstract class DispatcherBase extends CoroutineDispatcher {
}
