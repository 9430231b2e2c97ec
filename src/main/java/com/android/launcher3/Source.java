package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** A source whose values awaitSource (DelegatingSuspendLambda.kt) collects, in suspend form. */
public interface Source {
    Object collect(Continuation continuation);
}
