/*
 * A two-argument function whose invoke returns Unit at once, never suspending and never reading
 * its scope or continuation arguments. The constructor keeps the target in a field for readers and
 * does not store the continuation it is given.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect ComposeAnimationKt.rememberTransition launches for a SeekableTargetState whenever its
 * current or target state changes. A transition here reaches its target within the composition
 * (StateHolder), so there is no running seek animation to follow: the block ends at once.
 */
public final class SeekTransitionBlock implements TwoArgFunction {
    public final Object target;

    public SeekTransitionBlock(Object target, Continuation continuation) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
