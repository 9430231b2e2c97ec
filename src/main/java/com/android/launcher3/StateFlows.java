/*
 * Static helpers around kotlinx flows and snapshot states: a MutableStateFlow factory, an adapter
 * that turns any object into a Flow, and a MutableState factory.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes kotlinx's MutableStateFlow and flows of states. */
public final class StateFlows {
    private StateFlows() {
    }

    /** A state flow holding the value. */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * A flow of a state's values (CombinedStateCollector): a flow stays itself, a MutableState gives
     * its value, anything else is its own single value.
     */
    public static kotlinx.coroutines.flow.Flow observe(Object state) {
        // A Flow passes through unchanged. A MutableState is read once, right now, so later writes
        // to it are not seen by the returned flow. Any other object, null included, becomes a
        // one-element flow.
        if (state instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow) state;
        }
        return kotlinx.coroutines.flow.FlowKt.flowOf(state instanceof MutableState ? ((MutableState) state).getValue() : state);
    }

    /** A state holding the value (SearchEmptyStateContent's results). */
    public static MutableState createStateFlow(Object value) {
        // Returns a snapshot MutableState from StateFactory, not a kotlinx flow.
        return StateFactory.mutableStateOf(value);
    }
}
