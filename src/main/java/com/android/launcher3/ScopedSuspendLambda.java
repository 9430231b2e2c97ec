/*
 * A two-argument suspend lambda whose body only passes its resumed result to
 * ResultKt.rethrowUndeclared and then completes with UnitValue.INSTANCE; invoke makes a fresh copy
 * bound to the given continuation and runs it once, directly.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final LambdaScope scope;

    public ScopedSuspendLambda(LambdaScope lambdaScope, Continuation continuation) {
        super(2, continuation);
        this.scope = lambdaScope;
    }

    @Override // com.android.launcher3.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        ResultKt.rethrowUndeclared(result);
        return UnitValue.INSTANCE;
    }

    @Override // com.android.launcher3.SuspendLambdaBase
    public final Continuation create(Continuation completion, Object obj) {
        return new ScopedSuspendLambda(this.scope, completion);
    }

    @Override // com.android.launcher3.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector continuationState2 = (FlowCollector) obj;
        // The FlowCollector goes to create but is ignored there; the copy keeps only scope and the
        // new continuation.
        ScopedSuspendLambda scopedSuspendLambda = (ScopedSuspendLambda) create((Continuation) obj2, continuationState2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke returns Unit in every case.
        scopedSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
