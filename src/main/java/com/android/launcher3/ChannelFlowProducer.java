/*
 * Wraps one upstream Flow. Collecting forwards straight to that flow, and produceImpl builds a
 * fresh wrapper over the same flow with the given context and two integer settings.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ChannelFlowProducer extends ProducerFlowBase {
    @Override
    public final Flow getEntry() {
        return this.entry;
    }

    @Override
    public final FlowHandle produceImpl(ProducerContext producerContext, int n, int n2) {
        return new ChannelFlowProducer(n, n2, producerContext, this.entry);
    }

    @Override
    public final Object collect(FlowCollector continuationState, Continuation continuation) {
        Flow entry = this.entry;
        Object object = entry.collect(continuationState, continuation);
        // Any result other than the suspension marker is turned into the unit value, so callers
        // see either suspension or plain completion.
        if (object != SuspendSignals.COROUTINE_SUSPENDED) {
            object = UnitValue.INSTANCE;
        }
        return object;
    }

    public ChannelFlowProducer(int n, int n2, ProducerContext producerContext, Flow entry) {
        super(n, n2, producerContext, entry);
    }
}
