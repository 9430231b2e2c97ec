/*
 * A stateless FlowCollector singleton that accepts every emitted value and returns at once, so
 * collecting with it only drives the upstream flow.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the combined states that CombinedStateCollector collects and does nothing with them.
 */
public final class StateCollector implements FlowCollector {
    /**
     * The shared instance; the private constructor keeps it the only one.
     */
    public static final StateCollector INSTANCE = new StateCollector();

    private StateCollector() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller the emit finished
        // without suspending.
        return Unit.INSTANCE;
    }
}
