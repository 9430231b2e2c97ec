/*
 * Completes the intro animation in one step: invoke sets the progress state to 1 and returns
 * without suspending. It reads none of composition, speed, iterations, playing or completion, so
 * any iteration count or speed ends at the same progress. Because the value is set outright, every
 * reader of the progress state sees it jump from its current value to 1 in a single write.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * Plays the intro's animation. It draws no frames and plays through at once: the progress
 * becomes 1.
 */
public final class AnimationRunner implements TwoArgFunction {
    public final AnimatableState progress;
    public final AnimationComposition composition;
    public final float speed;
    public final int iterations;
    public final MutableStateHolder playing;
    public final Object completion;

    public AnimationRunner(AnimatableState progress, AnimationComposition composition, float speed, int iterations,
            MutableStateHolder playing, Object completion) {
        this.progress = progress;
        this.composition = composition;
        this.speed = speed;
        this.iterations = iterations;
        this.playing = playing;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        progress.progress.setValue(1.0f);
        return Unit.INSTANCE;
    }
}
