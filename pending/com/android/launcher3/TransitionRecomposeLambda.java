package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of StateNotifier.TransitionContent: composes the transition's content again with
 * its arguments when the composer redraws that group.
 */
public final class TransitionRecomposeLambda extends Lambda implements Function2 {
    public final FadeEffectNode node;
    public final Object host;
    public final int index;
    public final Object target;
    public final int changed;

    public TransitionRecomposeLambda(FadeEffectNode node, Object host, int index, Object target, int changed) {
        super(2);
        this.node = node;
        this.host = host;
        this.index = index;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StateNotifier.TransitionContent(node, host, index, target, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
