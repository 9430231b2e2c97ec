/*
 * Turns a FilterBody into a cold flow: each collection runs the body again and emits its single
 * result.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A filter's results as a flow (Filter.asBuffered): each collector is given the body's result. */
public final class Buffered implements Flow {
    public final FilterBody body;

    public Buffered(FilterBody body) {
        this.body = body;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The body runs once per collect, and emit's result is returned as it is so a suspension
        // passes through.
        return collector.emit(body.run(), continuation);
    }
}
