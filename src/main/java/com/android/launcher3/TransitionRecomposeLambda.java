/*
 * Captures the arguments of one TransitionContent call so that it can run again with a new
 * composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StateNotifier.TransitionContent's restart block: runs it again with its arguments. */
public final class TransitionRecomposeLambda implements Function2 {
    private final FadeEffectNode node;
    private final Object host;
    private final int index;
    private final Object target;
    private final int changedFlags;

    public TransitionRecomposeLambda(FadeEffectNode node, Object host, int index, Object target, int changedFlags) {
        this.node = node;
        this.host = host;
        this.index = index;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags are used in place of the changed argument; their lowest bit is set
        // before updateChangedFlags adjusts them for the new call.
        StateNotifier.TransitionContent(node, host, index, target, (Composer) composer,
                AnimationUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
