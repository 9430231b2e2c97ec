/*
 * Wraps another Flow and forwards every collect call to it unchanged, so each collector runs its
 * own collection of the wrapped flow.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A setting's values as a flow (FlowHelper.asFlow): hands each collection on to the flow it holds. */
public final class CoroutineContextHolder implements Flow {
    public final Flow flow;

    public CoroutineContextHolder(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
