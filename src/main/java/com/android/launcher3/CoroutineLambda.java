/*
 * Holds two three-argument suspend lambda bodies in one class, chosen by state. invoke builds a
 * new instance with the same receiver and the continuation passed as its third argument, then runs
 * that instance's body at once through invokeSuspend with Unit. Body 0 sets the shared BooleanRef
 * to true. Any other state calls the callback stored in the CallbackHolder2 receiver.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineLambda extends SuspendLambdaBase implements ComposableContent {
    // Selects which of the two lambda bodies this instance runs.
    public final int state;
    public final Object receiver;

    public CoroutineLambda(Object obj, Continuation continuation, int i) {
        // The 3 matches the number of arguments that invoke takes.
        super(3, continuation);
        this.state = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        switch (this.state) {
            case 0:
                FlowCollector state2 = (FlowCollector) value1;
                Throwable th = (Throwable) value2;
                // Each call gets a fresh instance tied to the caller's continuation; the collector
                // and the throwable are not used.
                CoroutineLambda
                        coroutineLambda =
                        new CoroutineLambda((Ref.BooleanRef) this.receiver,
                                (Continuation) value3,
                                0);
                Unit unit = Unit.INSTANCE;
                coroutineLambda.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) value1;
                ((Number) value2).floatValue();
                // The number argument is only unboxed to a float and then dropped, so only the
                // receiver's callback has any effect.
                CoroutineLambda
                        coroutineLambda2 =
                        new CoroutineLambda((CallbackHolder2) this.receiver,
                                (Continuation) value3,
                                1);
                Unit unit2 = Unit.INSTANCE;
                coroutineLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((Ref.BooleanRef) this.receiver).element = true;
                // Both bodies return this marker from invokeSuspend, while invoke itself returns
                // Unit.INSTANCE to its caller.
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ((CallbackHolder2) this.receiver).callback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
