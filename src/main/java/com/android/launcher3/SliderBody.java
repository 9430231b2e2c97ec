/*
 * Wraps a colour snap as a two-argument coroutine block. When invoked, it reads the source's
 * current value and snaps the SliderState to it, then returns Unit without suspending. The scope
 * argument is not read.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect block (a suspend block of the effect's scope and continuation) of ComposeLambdaBody
 * kind 8: it sets the colour animation to the animated value's current colour. The Compose
 * stand-in draws no frames in between, so it snaps there at once.
 */
public final class SliderBody implements TwoArgFunction {
    public final AnimationValue source;
    public final SliderState animation;

    public SliderBody(AnimationValue source, SliderState animation, Continuation completion) {
        this.source = source;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The source is read when the effect runs, not when it is built, so the snap uses the
        // colour that is current at that moment.
        animation.snapTo((Continuation) continuation, source.getValue());
        return Unit.INSTANCE;
    }
}
