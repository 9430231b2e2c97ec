/*
 * Links a future's completer to a source object picked by kind, giving back a tag for it.
 */
package com.android.launcher3;

/**
 * Attaches a future's completer to what it completes from, chosen by kind; kind 3 (ResultKt.wrapAsFlow)
 * wraps a Handle, which names the completer.
 */
public final class FlowProducer {
    public final int kind;
    public final Object source;

    public FlowProducer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** Takes the completer; the result tags it (shown in the pending future's text). */
    public Object attachCompleter(Completer completer) {
        // The tag returned is source itself, which FlowBuilder.build stores on the completer.
        return source;
    }
}
