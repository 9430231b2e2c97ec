package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the combined states that CombinedStateCollector collects; what it does with them is not in
 * the first commit, so it takes them and does nothing.
 */
public final class StateCollector implements FlowCollector {
    public static final StateCollector INSTANCE = new StateCollector();

    private StateCollector() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
