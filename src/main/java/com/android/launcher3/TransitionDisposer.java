/*
 * invoke returns a resource bound to this holder, so releasing it ends the holder's transition;
 * the kind is stored, but both kinds behave the same in the code here.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of a transition (ComposeAnimationKt.rememberTransition, kind 0, and
 * createTransition, kind 1): when the transition leaves the composition it ends, so nothing that
 * observes it is left between two states.
 */
public final class TransitionDisposer implements Function1 {
    public final StateHolder holder;
    public final int kind;

    public TransitionDisposer(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (ReleasableResource) holder::onTransitionEnd;
    }
}
