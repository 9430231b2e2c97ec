/*
 * Builds a cold Flow from a suspend block, and wraps an existing flow the same way.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow built from a suspend block (kotlinx's flow { }): each collect runs the block with the
 * collector (LazilySharingStrategy.provide's command flow).
 */
public final class FlowValue extends Entry implements Flow {
    public final Function2 block;

    public FlowValue(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The block runs again from the start for every collect, so each collector gets its own
        // run.
        return block.invoke(collector, continuation);
    }

    /** A flow that collects the given one (ThemeManager.dataStore over its shared source). */
    public static FlowValue of(Flow source) {
        // The casts are needed because Function2 passes untyped arguments; collecting the result
        // collects source directly.
        return new FlowValue((collector, continuation) -> source.collect((FlowCollector) collector,
                (Continuation) continuation));
    }
}
