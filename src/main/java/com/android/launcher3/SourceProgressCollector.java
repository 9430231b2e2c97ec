/*
 * A two-argument coroutine block that calls the collector with the stored list state, the progress
 * holder and the continuation it is given; the scope is not read.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The search results' effect that runs SourceProgressCollector over the list's state. */
public final class SourceProgressCollector implements TwoArgFunction {
    public final ListScrollState source;
    public final Transform progressHolder;
    public final Continuation completion;

    public SourceProgressCollector(ListScrollState source, Transform progressHolder, Continuation completion) {
        this.source = source;
        this.progressHolder = progressHolder;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result is returned as it is, so if the collector suspends, the caller suspends too.
        return SourceProgressCollectorKt.SourceProgressCollector(source, progressHolder, (Continuation) continuation);
    }
}
