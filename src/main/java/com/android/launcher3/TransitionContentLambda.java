/*
 * Composes a transition's content by drawing the stored node's icon with the composer passed to
 * invoke and changed flags of 0; the index and target given at construction stay on the object.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A transition's content (StateNotifier.TransitionContent): the node's picture, of the animated
 * scope, the target, the composer and the changed flags.
 */
public final class TransitionContentLambda implements Function4 {
    public final int index;
    public final FadeEffectNode node;
    public final Object target;

    public TransitionContentLambda(int index, FadeEffectNode node, Object target) {
        this.index = index;
        this.node = node;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        IconComposables.icon(node, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
