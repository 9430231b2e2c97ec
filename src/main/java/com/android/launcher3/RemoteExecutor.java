/*
 * Interface that pairs a context getter with a named execute call taking a transform block and a
 * parent continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs named work against a connection: the context it runs in, and execute(name, block, parent)
 * that gives the block's result.
 */
public interface RemoteExecutor {
    ClosableLookup getContext();

    Object execute(String name, Function1 transform, Continuation parent);
}
