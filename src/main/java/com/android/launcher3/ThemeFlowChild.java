/*
 * Continuation object for ThemeFlowCollector.collectFlow. On resume it stores the incoming result,
 * sets the top bit of bits, and calls collectFlow again with itself as the continuation argument.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ThemeFlowChild extends AbstractChildJob {
    public final ThemeFlowCollector flow;
    public int bits;

    public String[] value;
    public String name;
    public int state;
    public int index;
    public CacheEntry currentEvent;
    public Object result;

    public ThemeFlowChild(ThemeFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it sets that bit and leaves the
        // lower 31 bits unchanged.
        this.bits |= Integer.MIN_VALUE;
        return ThemeFlowCollector.collectFlow(this.flow, null, 0, this);
    }
}
