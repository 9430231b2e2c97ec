/*
 * A two-argument suspend lambda which, when invoked with a CoroutineScope, launches two sibling
 * coroutines in that scope: a FirstStepBlock and then a SecondStepBlock. Both get the same pointer
 * scope and gesture state. create builds a fresh instance with those captured values and stores
 * the scope argument in result, which invokeSuspend reads back. The second launch's return value
 * is the lambda's result.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public Object result;
    public final AnimatorBuilder $gestureState;
    public final PointerInputScope scope;

    public LaunchCoroutine(PointerInputScope pointerInputScope, AnimatorBuilder animatorBuilder, Continuation continuation) {
        super(2, continuation);
        this.scope = pointerInputScope;
        this.$gestureState = animatorBuilder;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        // The scope that create stored; invoke always runs the body on that fresh copy.
        CoroutineScope launchScope = (CoroutineScope) this.result;
        CoroutineLauncher.launch(launchScope, null, 4, new FirstStepBlock(this.scope, this.$gestureState, null), 1);
        return CoroutineLauncher.launch(launchScope, null, 4, new SecondStepBlock(this.scope, this.$gestureState, null), 1);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.scope, this.$gestureState, continuation);
        launchCoroutine.result = value;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope launchScope = (CoroutineScope) scopeArg;
        LaunchCoroutine launchCoroutine = (LaunchCoroutine) create((Continuation) continuationArg, launchScope);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit; it launches both children without waiting for them.
        return launchCoroutine.invokeSuspend(unit);
    }
}
