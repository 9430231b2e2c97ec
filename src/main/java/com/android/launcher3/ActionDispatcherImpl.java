/*
 * Wraps one flow and offers two suspend-style entry points. Both call flow.collect with a
 * continuation the caller supplies. They differ only in argument order, and dispatch takes the
 * continuation typed as Object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collected in suspend form by a caller that hands its own continuation (SuspendChainTask
 * waits on its trigger and on the holder's current requests through it).
 */
public final class ActionDispatcherImpl {
    public final Flow flow;

    public ActionDispatcherImpl(Flow flow) {
        this.flow = flow;
    }

    /** Collects every value of the flow into collector. */
    public final Object collect(Continuation continuation, FlowCollector collector) {
        return flow.collect(collector, continuation);
    }

    /**
     * Collects every value of the flow into action, resuming continuation (a Continuation; typed
     * Object so that Kotlin callers hand their own frame) when done.
     */
    public final Object dispatch(FlowCollector action, Object continuation) {
        // The cast throws ClassCastException when continuation is not a Continuation. The return
        // value is collect's own, so it may be the coroutine suspension marker rather than a
        // result.
        return flow.collect(action, (Continuation) continuation);
    }
}
