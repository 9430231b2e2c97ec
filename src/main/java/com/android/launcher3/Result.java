/*
 * Narrows the return type of get to Result, so lookups by key need no cast.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * One element of a coroutine context: a context holding only itself, found under its key.
 */
public interface Result extends CoroutineContext.Element {
    Result get(CoroutineContext.Key key);
}
