/*
 * A coroutine body that, given a CoroutineScope, launches two children in it. One is an
 * UpstreamCollector built from the FlowCollector, and the other is a DownstreamCollector built
 * from the Flow; both share the same NeverEqualPolicy. create copies the captured values into a
 * fresh instance and stores the scope in L$0. invoke builds that instance and runs invokeSuspend
 * once. The body returns as soon as both launches are issued, without waiting for them.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorContinuation2 extends SuspendLambdaBase implements Function2 {
    public final Flow $downstream;
    public final FlowCollector $upstream;
    public Object L$0;
    public final NeverEqualPolicy $$this$null;

    public FlowCollectorContinuation2(NeverEqualPolicy neverEqualPolicy, FlowCollector flowCollector, Flow flow, Continuation continuation) {
        super(2, continuation);
        this.$$this$null = neverEqualPolicy;
        this.$upstream = flowCollector;
        this.$downstream = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.rethrowUndeclared(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
        NeverEqualPolicy neverEqualPolicy = this.$$this$null;
        CoroutineLauncher.launch$default(coroutineScope2, null, 4, new UpstreamCollector(neverEqualPolicy, this.$upstream, null), 1);
        CoroutineLauncher.launch$default(coroutineScope2, null, 4, new DownstreamCollector(neverEqualPolicy, this.$downstream, null), 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NeverEqualPolicy neverEqualPolicy = this.$$this$null;
        FlowCollector flowCollector = this.$upstream;
        Flow flow = this.$downstream;
        FlowCollectorContinuation2 flowCollectorContinuation2 = new FlowCollectorContinuation2(neverEqualPolicy, flowCollector, flow, continuation);
        // The scope passed as invoke's first argument is kept in L$0, which invokeSuspend reads
        // back as the scope to launch in.
        flowCollectorContinuation2.L$0 = obj;
        return flowCollectorContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FlowCollectorContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
