/*
 * Abstract Flow base that carries fixed buffering settings, its capacity, its overflow mode and
 * its producer context, and asks subclasses for reconfigured copies.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow that produces its values through a buffer: its context, its buffer's capacity and what
 * it does when the buffer is full. produceImpl gives the same flow with other settings.
 */
public abstract class FlowHandle implements Flow {
    public final int capacity;
    public final int onBufferOverflow;
    public final ProducerContext context;

    public FlowHandle(int capacity, int onBufferOverflow, ProducerContext context) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }

    /**
     * Returns a separate handle; this one's final settings cannot change.
     */
    public abstract FlowHandle produceImpl(ProducerContext context, int capacity, int onBufferOverflow);
}
