package com.android.launcher3;

/**
 * One of the app's merged helpers, picked by kind; a watcher that CallbackRegistry.callbacks keys
 * its listener by (NetworkCallbackUnregisterTask's default kind).
 */
public class InsetsRulerHelper implements Transform {
    public final int kind;
    public final Object owner;
    public final Object content;

    public InsetsRulerHelper(int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    /** Draws the helper's content, a function of the draw scope, into the scope (SwitchingLambda kind 6). */
    public void handle(IconCallback2 scope) {
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
    }

    /** Runs the helper on its argument as handle does (a measured layout's source, LoadableEntry). */
    @Override
    public Object invoke(Object value) {
        if (value instanceof IconCallback2) {
            handle((IconCallback2) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
