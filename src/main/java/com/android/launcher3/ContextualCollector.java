/*
 * A pass-through flow collector. emit forwards each value and continuation to downstream unchanged
 * and returns its result, so suspension and cancellation follow the downstream collector. enabled,
 * context and variant are stored for readers, but emit does not consult them, so they never filter
 * or change values.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that ContextualSuspendAction wraps its downstream in, carrying the enabled flag,
 * the context and the variant. Each value goes on downstream as it is.
 */
public final class ContextualCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final boolean enabled;
    public final Context context;
    public final int variant;

    public ContextualCollector(FlowCollector downstream, boolean enabled, Context context, int variant) {
        this.downstream = downstream;
        this.enabled = enabled;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returning the downstream result unchanged passes a suspension marker back, so the
        // emitter suspends exactly when downstream does.
        return downstream.emit(value, continuation);
    }
}
