/*
 * Implementers write only resume: the default emit forwards each value and continuation to it
 * unchanged, so when resume suspends, the emitter suspends too.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that DispatchAction implements, which takes each value through resume; emit
 * hands on to it.
 */
public interface ContinuationState2 extends FlowCollector {
    Object resume(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return resume(value, continuation);
    }
}
