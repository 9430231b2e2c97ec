/*
 * Serves two uses. A static build pairs a new Completer with its holder and lets a FlowProducer
 * attach to it. Instances are a Flow that forwards every collect to a wrapped source.
 */
package com.android.launcher3;

/**
 * Builds a future from a FlowProducer, the completer held weakly (ResultKt.wrapAsFlow). Made with
 * a flow, it is that flow, as ThemeManager's combined sources take it (FlowFactory.combine).
 */
public final class FlowBuilder implements kotlinx.coroutines.flow.Flow {
    private FlowBuilder() {
    }

    public static CompleterHolder build(FlowProducer producer) {
        Completer completer = new Completer();
        CompleterHolder holder = new CompleterHolder(completer);
        // The holder already wraps the completer when it is tagged with whatever the producer
        // returns on attaching.
        completer.tag = producer.attachCompleter(completer);
        return holder;
    }

    /**
     * The flow this one collects: a combination of flows (FlowFactory.combine); null for the
     * future builder's use.
     */
    public kotlinx.coroutines.flow.Flow source;

    public FlowBuilder(kotlinx.coroutines.flow.Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Collecting only forwards to source, so a null source makes collect throw
        // NullPointerException.
        return source.collect(collector, continuation);
    }
}
