/*
 * Shows transition content without animating: each call invokes the content lambda with a null
 * scope, the target, the composer and changed flags of 0.
 */
package com.android.launcher3;

/**
 * What shows a transition's content for its target (StateNotifier.TransitionContent): the
 * content, a composable of the animated scope, the target, the composer and the changed flags,
 * shown for the target at once (no animation).
 */
public class AnimatedContentHost {
    public void content(Object target, ContinuationWrapper content, Composer composer, int changed) {
        content.invoke(null, target, composer, Integer.valueOf(0));
    }
}
