package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The tap-and-press detection that PointerInputHandler runs in a coroutine scope for each pointer
 * input session: its press and tap actions and its press scope. The detection loop is not in the
 * first commit, so it ends at once.
 */
public final class GestureLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final PointerScope pointerScope;
    public final PointerEventLoopImpl onPress;
    public final EndStateWrapper onTap;
    public final PointerEventAdapter pressScope;

    public GestureLambda(PointerScope pointerScope, PointerEventLoopImpl onPress, EndStateWrapper onTap,
            PointerEventAdapter pressScope, Continuation continuation) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.rethrowUndeclared(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GestureLambda(pointerScope, onPress, onTap, pressScope, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GestureLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
