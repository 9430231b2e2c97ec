/*
 * Holds one MutableStateFlow in a final field that is fixed at construction.
 */
package com.android.launcher3;

/**
 * The holder of a list screen's state (a State of items with an on/off flag): ToggleFlagAction
 * flips one item's flag in its flow.
 */
public class StateFlow {
    public final MutableStateFlow flow;

    public StateFlow(MutableStateFlow flow) {
        this.flow = flow;
    }
}
