/*
 * Contract for animation specs of fixed length, plus static helpers that turn a tween-shaped
 * ViewState into fade and scale transitions through AnimationBuilders.
 */
package com.android.launcher3;

/**
 * An animation spec of a fixed length (Compose's DurationBasedAnimationSpec: tween, snap...);
 * its ready-to-run form tells its delay and duration.
 */
public interface SpecProvider extends KeyProvider {
    /**
     * Given a Density2 converter, implementations return the runnable VectorizedSpec.
     */
    @Override
    VectorizedSpec create(Density2 converter);

    /*
     * The enter and exit transitions over a tween given as a ViewState (its width the duration,
     * its height the delay, its spec the easing), as LauncherActionDispatcher kind 13 makes them.
     */
    static EnterSpec fadeIn(ViewState tween, int defaults) {
        // Each helper builds a fresh TweenSpec on every call: a ViewState with width 300 and
        // height 50 yields a 300 ms tween that starts after 50 ms.
        return AnimationBuilders.fadeIn(new TweenSpec(tween.width, tween.height, tween.spec), defaults);
    }

    static EnterSpec scaleIn(ViewState tween, float initialScale, int defaults) {
        return AnimationBuilders.scaleIn(new TweenSpec(tween.width, tween.height, tween.spec), initialScale, defaults);
    }

    static VisibilityTransition fadeOut(ViewState tween, int defaults) {
        return AnimationBuilders.fadeOut(new TweenSpec(tween.width, tween.height, tween.spec), defaults);
    }
}
