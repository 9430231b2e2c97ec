/*
 * A two-argument suspend lambda that takes a PredictionSink and a continuation, then sends the
 * session ID key with the captured message to that sink.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringDispatchCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public Object L$0;
    public final String $msg;

    public StringDispatchCoroutine(String string, Continuation continuation) {
        super(2, continuation);
        this.$msg = string;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the resumed result carries a failure, it is rethrown here before anything is sent.
        ResultKt.throwOnFailure(object);
        ((PredictionSink)this.L$0).dispatch(SessionDataKeys.SESSION_ID, this.$msg);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        StringDispatchCoroutine o = new StringDispatchCoroutine($msg, completion);
        // Each call makes a new instance with the same message and stores the sink in L$0, where
        // invokeSuspend reads it.
        o.L$0 = object;
        return o;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension point, so it runs to completion and returns Unit directly.
        return ((StringDispatchCoroutine) create(((Continuation)p2), (PredictionSink)p1)).invokeSuspend(Unit.INSTANCE);
    }
}
