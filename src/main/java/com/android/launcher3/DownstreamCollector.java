/*
 * Holds the shared object and the flow for one child coroutine body, and create copies both into a
 * fresh instance bound to a new continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The child that FlowCollectorContinuation2 launches for the downstream flow, with the object both
 * children share; it completes at once.
 */
public final class DownstreamCollector extends EmptySuspendLambda {
    public final NeverEqualPolicy shared;
    public final Flow flow;

    public DownstreamCollector(NeverEqualPolicy shared, Flow flow, Continuation continuation) {
        super(continuation);
        this.shared = shared;
        this.flow = flow;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Building a new instance per continuation keeps each launch separate while both share one
        // shared object and one flow.
        return new DownstreamCollector(this.shared, this.flow, continuation);
    }
}
