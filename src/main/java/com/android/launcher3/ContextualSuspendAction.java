/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a
 * ContextualCollector, which is built from the downstream collector, the enabled flag, the Context
 * and a mode of 0 or 1. The result of collection is passed back unchanged when it is the
 * suspension marker; otherwise collection completes with the unit value.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

public final class ContextualSuspendAction implements Flow {
    public final Flow store;
    public final boolean enabled;
    public final Context context;
    /**
     * Selects the collector mode: 0 yields mode 0, and any other value yields mode 1.
     */
    public final int variant;

    public ContextualSuspendAction(Flow flowValue, boolean z, Context context, int variant) {
        this.variant = variant;
        this.store = flowValue;
        this.enabled = z;
        this.context = context;
    }

    @Override
    public final Object collect(FlowCollector continuationState2, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ContextualCollector collector = new ContextualCollector(continuationState2, this.enabled, this.context, 0);
                Object result = this.store.collect(collector, continuation);
                // Returning the suspension marker as-is lets the caller's coroutine resume later;
                // any other upstream result is replaced by the unit value, so callers never see
                // it.
                return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            default:
                ContextualCollector collector2 = new ContextualCollector(continuationState2, this.enabled, this.context, 1);
                Object result2 = this.store.collect(collector2, continuation);
                return result2 == SuspendState.COROUTINE_SUSPENDED ? result2 : UnitValue.INSTANCE;
        }
    }
}
