/*
 * A cold mapping flow: nothing runs until collect is called, and each collect starts a new
 * collection of upstream.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow mapped step by step through SuspendLambdaDispatcher: each value the upstream emits is
 * handed to its step number {@code index}. On ThemeManager's palette flow, steps 2 to 7 give the
 * first to sixth palette colour as an ARGB int and higher steps the seventh; step 1 computes the
 * palette itself from the theme settings.
 */
public final class DispatcherKey implements Flow {
    public final Flow upstream;
    public final int index;

    public DispatcherKey(Flow upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The downstream collector is the one wrapped, so the step index decides what each
        // upstream value becomes before the collector sees it; upstream's suspension result is
        // returned as it is.
        return upstream.collect(new SuspendLambdaDispatcher(collector, index), continuation);
    }
}
