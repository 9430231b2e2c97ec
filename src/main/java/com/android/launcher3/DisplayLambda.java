/*
 * invoke returns Unit on its first step, so the effect never suspends; state and completion are
 * only stored.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that shows an icon once it is painted; it ends at once. */
public final class DisplayLambda implements TwoArgFunction {
    public final AtomicStateHolder state;
    public final Continuation completion;

    public DisplayLambda(AtomicStateHolder state, Continuation completion) {
        this.state = state;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
