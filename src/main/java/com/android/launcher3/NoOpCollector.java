/*
 * Provides one shared collector whose emit returns Unit for every value without keeping it. A
 * static helper forwards a flow's collect call.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that drops every value (kotlinx's internal NopCollector): collecting a flow
 * into it runs the flow for its side effects only, as {@code flow.collect()} does.
 */
public final class NoOpCollector implements FlowCollector<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Returning Unit right away means emit never suspends, so the flow runs at its own pace.
        return Unit.INSTANCE;
    }

    /**
     * Collects {@code flow} into {@code collector} on the frame {@code continuation}; the call
     * form of Flow.collect that a compiled suspend frame makes.
     */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        // Whatever flow.collect returns, including a suspension marker, goes back to the calling
        // frame unchanged.
        return flow.collect(collector, continuation);
    }
}
