package com.android.launcher3;

/** Builds a future from a FlowProducer, the completer held weakly (ResultKt.wrapAsFlow). */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static CompleterHolder build(FlowProducer producer) {
        Completer completer = new Completer();
        CompleterHolder holder = new CompleterHolder(completer);
        completer.tag = producer.attachCompleter(completer);
        return holder;
    }
}
