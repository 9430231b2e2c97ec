package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The child that FlowCollectorContinuation2 launches for the upstream collector, with the object both
 * children share; its body is not in the first commit, so it completes at once.
 */
public final class UpstreamCollector extends SuspendLambdaBase implements Function2 {
    public final NeverEqualPolicy shared;
    public final FlowCollector collector;

    public UpstreamCollector(NeverEqualPolicy shared, FlowCollector collector, Continuation continuation) {
        super(2, continuation);
        this.shared = shared;
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.rethrowUndeclared(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpstreamCollector(this.shared, this.collector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpstreamCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
