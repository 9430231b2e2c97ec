/*
 * Calls the interface's default plus, which merges the two contexts; elements of other replace
 * those of context that have the same key.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext's plus (its DefaultImpls), as JobScope calls it. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
