/*
 * Stores the upstream flow, passes buffer settings to FlowHandle, and leaves getEntry to
 * subclasses.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/** A {@link FlowHandle} whose values come from another flow, its entry. */
public abstract class ProducerFlowBase extends FlowHandle {
    public final Flow entry;

    public ProducerFlowBase(int capacity, int onBufferOverflow, ProducerContext context, Flow entry) {
        super(capacity, onBufferOverflow, context);
        this.entry = entry;
    }

    public abstract Flow getEntry();
}
