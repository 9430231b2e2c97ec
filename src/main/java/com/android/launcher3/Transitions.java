package com.android.launcher3;

/** The enter and exit transitions of ComposeLambdaWrapper kind 15: same as AnimationBuilders'. */
public final class Transitions {
    private Transitions() {
    }

    public static VisibilityTransition slideIn(Object animationSpec, int defaults) {
        return AnimationBuilders.slideIn(animationSpec, defaults);
    }

    public static VisibilityTransition slideOut(Object animationSpec, int defaults) {
        return AnimationBuilders.slideOut(animationSpec, defaults);
    }

    /** fadeIn(animationSpec, initialAlpha): bit 2 of defaults leaves the alpha at 0. */
    public static VisibilityTransition fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.FADE_IN, AnimationBuilders.spec(animationSpec, defaults),
                (defaults & 2) != 0 ? 0f : initialAlpha);
    }

    /** fadeOut(animationSpec, targetAlpha): bit 2 of defaults leaves the alpha at 0. */
    public static VisibilityTransition fadeOut(Object animationSpec, float targetAlpha, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.FADE_OUT, AnimationBuilders.spec(animationSpec, defaults),
                (defaults & 2) != 0 ? 0f : targetAlpha);
    }

    /**
     * The content of StatefulComposeLambda kind 1 with its typography, target and options: the
     * stand-in composes the content as it is.
     */
    public static void run(Typography typography, TransitionTarget target, TransitionOptions options, ContinuationWrapper content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
