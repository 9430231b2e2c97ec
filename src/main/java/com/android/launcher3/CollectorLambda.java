/*
 * A coroutine body that returns Unit at once without suspending. invoke reads neither the stored
 * state nor its arguments, and the continuation is not kept.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The collector coroutine of an ActionState (IndexedTriFunction kind 0); it ends at once and
 * does nothing with the entries.
 */
public final class CollectorLambda implements Function2 {
    public final ActionState state;

    public CollectorLambda(ActionState state, Continuation continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
