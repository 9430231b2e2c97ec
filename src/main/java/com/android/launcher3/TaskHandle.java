package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** The task of a coroutine context (under ContextKey.TASK), told when its collection starts. */
public interface TaskHandle extends CoroutineContext.Element, ResultSink {
}
