package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The child that FlowCollectorContinuation2 launches for the downstream flow, with the object both
 * children share; its body is not in the first commit, so it completes at once.
 */
public final class DownstreamCollector extends SuspendLambdaBase implements Function2 {
    public final NeverEqualPolicy shared;
    public final Flow flow;

    public DownstreamCollector(NeverEqualPolicy shared, Flow flow, Continuation continuation) {
        super(2, continuation);
        this.shared = shared;
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.rethrowUndeclared(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DownstreamCollector(this.shared, this.flow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownstreamCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
