/*
 * The block that a border's feedback launches, holding the source and node it was made for. invoke
 * returns Unit.INSTANCE at once, without suspending, so the launched job finishes as soon as it
 * starts.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend block that a border's feedback runs while it is shown (BorderModifier): it would
 * follow the source's interactions into the node; the source here reports none to follow
 * (LaunchTarget has no interaction stream), so the block ends at once.
 */
public final class EffectObserver implements TwoArgFunction {
    public final LaunchTarget source;
    public final BorderLayerNode node;

    public EffectObserver(LaunchTarget source, BorderLayerNode node, Continuation continuation) {
        this.source = source;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
