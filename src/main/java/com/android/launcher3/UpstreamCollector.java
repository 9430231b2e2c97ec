/*
 * Carries the shared object and the collector into the child coroutine. create builds a fresh
 * instance with the same two values and the new continuation, so each start gets its own
 * continuation while sharing those objects.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The child that FlowCollectorContinuation2 launches for the upstream collector, with the object both
 * children share; it completes at once.
 */
public final class UpstreamCollector extends EmptySuspendLambda {
    public final NeverEqualPolicy shared;
    public final FlowCollector collector;

    public UpstreamCollector(NeverEqualPolicy shared, FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.shared = shared;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpstreamCollector(this.shared, this.collector, continuation);
    }
}
