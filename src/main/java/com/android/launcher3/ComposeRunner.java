package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a Function2 body with a continuation and can be closed with try-with-resources.
 */
public interface ComposeRunner extends AutoCloseable {
    Object runComposition(boolean z, Function2 function2, Continuation continuationBase);
}
